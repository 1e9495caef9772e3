/*
 * ASN.1 structure holding a major version, a minor version, a public-key BIT STRING and an
 * extensions element, read from and written to a DER SEQUENCE. getInstance returns an existing
 * instance unchanged, parses any other non-null object as a sequence, and returns null for null.
 * toASN1Primitive writes the fields in the same positions 0–3 that the sequence constructor reads
 * them from.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;

public class VersionedKeyInfo
    extends ASN1Object
{
    public final OptionalPairSequence extensions;

    public final int majorVersion;

    public final int minorVersion;

    public final ASN1BitString publicKey;

    public VersionedKeyInfo(
        ASN1Sequence orderedPair)
    {
        // Elements are read by position. intValueExact throws ArithmeticException when a version
        // does not fit in an int, and a sequence shorter than four elements fails in getObjectAt.
        this.majorVersion = ((ASN1Integer)orderedPair.getObjectAt(0)).intValueExact();
        this.minorVersion = ((ASN1Integer)orderedPair.getObjectAt(1)).intValueExact();
        // The key is rebuilt as a DERBitString from its bytes, so the field always holds that
        // type, whichever BIT STRING class was parsed.
        this.publicKey = new DERBitString(((ASN1BitString)orderedPair.getObjectAt(2)).getBytes());
        this.extensions = OptionalPairSequence.fromObject(orderedPair.getObjectAt(3));
    }

    public VersionedKeyInfo(
        int majorVersion,
        int minorVersion,
        DERBitString publicKey,
        OptionalPairSequence extensions)
    {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        // As in the parsing constructor, the caller's bit string is not stored; a new DERBitString
        // is built from its bytes.
        this.publicKey = new DERBitString(publicKey.getBytes());
        this.extensions = extensions;
    }

    public static VersionedKeyInfo getInstance(
        Object o)
    {
        if (o instanceof VersionedKeyInfo)
        {
            return (VersionedKeyInfo)o;
        }
        else if (o != null)
        {
            return new VersionedKeyInfo(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // 10 is only the vector's initial capacity; exactly four elements are added.
        ASN1EncodableVector v = new ASN1EncodableVector(10);

        v.add(new ASN1Integer(majorVersion));
        v.add(new ASN1Integer(minorVersion));
        v.add(new DERBitString(publicKey.getBytes()));
        // Keep this order: the parsing constructor reads extensions from position 3.
        v.add(extensions);

        return new DERSequence(v);
    }
}
