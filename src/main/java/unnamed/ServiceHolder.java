/*
 * Wraps an ASN.1 structure and returns that same structure as its primitive form.
 */
package unnamed;

public class ServiceHolder extends Asn1Object {
    public Asn1Structure value;

    public ServiceHolder(Asn1Structure value)
    {
        this.value = value;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        return value;
    }
}
