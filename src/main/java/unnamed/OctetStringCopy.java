/*
 * Byte-array holder that passes the array through Hashing.copy when storing it and again in
 * getOctets.
 */
package unnamed;

public class OctetStringCopy
    extends Toggle
{
    public final byte[] octets;

    public OctetStringCopy(
        byte[] string)
    {
        super(false);
        this.octets = Hashing.copy(string);
    }

    public byte[] getOctets()
    {
        return Hashing.copy(octets);
    }
}
