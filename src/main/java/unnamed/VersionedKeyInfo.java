package unnamed;

public class VersionedKeyInfo
    extends Asn1Object
{
    public final OptionalPairSequence extensions;

    public final int majorVersion;

    public final int minorVersion;

    public final PublicKeyBytes publicKey;

    public VersionedKeyInfo(
        SizedCollection orderedPair)
    {
        // Expects the elements in this order: major version, minor version, public key bits,
        // extensions. A reordered sequence fails on a cast.
        this.majorVersion = ((OctetStringWrapper)orderedPair.getObjectAt(0)).intValueExact();
        this.minorVersion = ((OctetStringWrapper)orderedPair.getObjectAt(1)).intValueExact();
        this.publicKey = new PublicKeyBytes(((BitStringWrapper)orderedPair.getObjectAt(2)).bytes);
        this.extensions = OptionalPairSequence.getInstance(orderedPair.getObjectAt(3));
    }

    public VersionedKeyInfo(
        int majorVersion,
        int minorVersion,
        PublicKeyBytes publicKey,
        OptionalPairSequence extensions)
    {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        // Builds a new PublicKeyBytes from the caller's bytes instead of keeping the caller's
        // instance.
        this.publicKey = new PublicKeyBytes(publicKey.getBytes());
        this.extensions = extensions;
    }

    /**
     * Returns an existing instance as is, returns null for null, and parses anything else as a
     * sequence.
     */
    public static VersionedKeyInfo getInstance(
        Object o)
    {
        if (o instanceof VersionedKeyInfo)
        {
            return (VersionedKeyInfo)o;
        }
        else if (o != null)
        {
            return new VersionedKeyInfo(SizedCollection.getInstance(o));
        }

        return null;
    }

    @Override
    public Response2 toPrimitive()
    {
        // The element order must match the parsing constructor so that the encoded form reads back
        // into the same fields.
        AsnVector v = new AsnVector(10);

        v.add(new OctetStringWrapper(majorVersion));
        v.add(new OctetStringWrapper(minorVersion));
        v.add(new DerBitString(publicKey.getBytes()));
        v.add(extensions);

        return new DerSequence(v);
    }
}
