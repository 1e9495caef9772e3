/*
 * Wraps an ASN.1 pair made of an object identifier and an encodable value. It is built either from
 * the two parts or from a parsed sequence, and it encodes back by delegating to the held
 * OptionalPairSequence.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public class AccessDescriptionHolder extends ASN1Object {
    public OptionalPairSequence sequence;

    public AccessDescriptionHolder(ASN1ObjectIdentifier accessMethod, ASN1Encodable accessLocation) {
        this.sequence = new OptionalPairSequence(accessMethod, accessLocation);
    }

    public AccessDescriptionHolder(ASN1Sequence sequence) {
        this.sequence = OptionalPairSequence.fromObject(sequence);
    }

    /**
     * Returns the argument unchanged if it already is this type. Any other non-null object is
     * parsed as an ASN1Sequence and wrapped, and null yields null.
     */
    public static AccessDescriptionHolder getInstance(Object obj) {
        if (obj instanceof AccessDescriptionHolder) {
            return (AccessDescriptionHolder) obj;
        } else if (obj != null) {
            return new AccessDescriptionHolder(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return sequence.toASN1Primitive();
    }
}
