/*
 * ASN.1 object holding a three-element sequence of a TbsCertificate, an AlgorithmIdentifier and a
 * bit string. The constructor parses an ASN1Sequence by position, fromObject adapts other inputs,
 * and toASN1Primitive writes the fields back in the same order.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class TripleSequence extends ASN1Object
{
    public TbsCertificate     first;
    public AlgorithmIdentifier second;
    public ASN1BitString third;


    public TripleSequence(ASN1Sequence seq)
    {
        // Rejects anything but exactly three elements; for example, a two-element sequence throws
        // with size 2.
        if (seq.size() != 3)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        ASN1Encodable ae = seq.getObjectAt(0);

        // An element that is already a TbsCertificate is reused as is; any other non-null element
        // must convert to an ASN1Sequence for parsing.
        if (ae instanceof TbsCertificate)
        {
            this.first = (TbsCertificate)ae;
        }
        else if (ae != null)
        {
            this.first = new TbsCertificate(ASN1Sequence.getInstance(ae));
        }
        else
        {
            this.first = null;
        }

        this.second = AlgorithmIdentifier.getInstance(seq.getObjectAt(1));

        this.third = DERBitString.getInstance(seq.getObjectAt(2));
    }

    /**
     * Returns the same instance for a TripleSequence and null for null; otherwise it parses via
     * ASN1Sequence.getInstance, which throws for unconvertible input.
     */
    public static TripleSequence fromObject(Object o)
    {
        if (o instanceof TripleSequence)
        {
            return (TripleSequence)o;
        }

        if (o != null)
        {
            return new TripleSequence(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    /**
     * Encodes the three elements as a DER sequence.
     * @return Asn1Primitive
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(3);

        v.add(this.first);
        v.add(this.second);
        v.add(this.third);

        return new DERSequence(v);
    }
}
