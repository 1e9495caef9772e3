/*
 * ASN.1 structure of exactly three INTEGERs, using Bouncy Castle types. getInstance accepts an
 * existing instance or anything ASN1Sequence.getInstance can read, and the sequence constructor
 * parses it. toASN1Primitive writes the same three values back as a DER SEQUENCE in the same
 * order, so parsing that output gives equal values.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

import java.math.BigInteger;
import java.util.Enumeration;

public class IntegerTripleSequence
    extends ASN1Object
{
    public ASN1Integer first;
    public ASN1Integer second;
    public ASN1Integer third;

    public static IntegerTripleSequence getInstance(
        Object o)
    {
        // An object already of this type is returned as is; null returns null rather than
        // throwing.
        if (o instanceof IntegerTripleSequence)
        {
            return (IntegerTripleSequence)o;
        }
        else if (o != null)
        {
            return new IntegerTripleSequence(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    public IntegerTripleSequence(
        BigInteger first,
        BigInteger second,
        BigInteger third)
    {
        this.first = new ASN1Integer(first);
        this.second = new ASN1Integer(second);
        this.third = new ASN1Integer(third);
    }

    public IntegerTripleSequence(
        ASN1Sequence seq)
    {
        // Any other element count is rejected before reading, so the three nextElement calls below
        // cannot run out.
        if (seq.size() != 3)
        {
            throw new IllegalArgumentException(CollectionFormatter.formatSize(seq, StringBuilders.of("Bad sequence size: ")));
        }

        Enumeration e = seq.getObjects();

        // Each element goes through ASN1Integer.getInstance, so an element that is not an INTEGER
        // fails here.
        first = ASN1Integer.getInstance(e.nextElement());
        second = ASN1Integer.getInstance(e.nextElement());
        third = ASN1Integer.getInstance(e.nextElement());
    }

    public BigInteger getFirst()
    {
        // The getters return the stored values as BigInteger.
        return first.getValue();
    }

    public BigInteger getSecond()
    {
        return second.getValue();
    }

    public BigInteger getThird()
    {
        return third.getValue();
    }

    /**
     * Produce an object suitable for an ASN1OutputStream.
     * <pre>
     *  IntegerTripleSequence ::= SEQUENCE {
     *      first INTEGER,
     *      second INTEGER,
     *      third INTEGER
     *  }
     * </pre>
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // Sized for the three fields; the order they are added in sets the encoding.
        ASN1EncodableVector v = new ASN1EncodableVector(3);

        v.add(first);
        v.add(second);
        v.add(third);

        return new DERSequence(v);
    }
}
