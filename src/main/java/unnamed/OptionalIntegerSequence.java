/*
 * ASN.1 SEQUENCE of two INTEGERs plus an optional third, using Bouncy Castle types. An absent
 * third is held as a null field, returned as null by getThird, and left out of the DER output.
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

public class OptionalIntegerSequence
    extends ASN1Object
{
    public ASN1Integer first;
    public ASN1Integer second;
    public ASN1Integer third;

    public static OptionalIntegerSequence getInstance(
        Object o)
    {
        if (o instanceof OptionalIntegerSequence)
        {
            return (OptionalIntegerSequence)o;
        }
        else if (o != null)
        {
            return new OptionalIntegerSequence(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    public OptionalIntegerSequence(
        BigInteger first,
        BigInteger second,
        int third)
    {
        this.first = new ASN1Integer(first);
        this.second = new ASN1Integer(second);
        // A third of 0 means absent: (a, b, 0) encodes as a two-element sequence, so the value 0
        // cannot be stored through this constructor.
        this.third = third != 0 ? new ASN1Integer(third) : null;
    }

    public OptionalIntegerSequence(
        ASN1Sequence seq)
    {
        // There is no size check here. Fewer than two elements makes nextElement throw
        // NoSuchElementException, and elements after the third are ignored.
        Enumeration e = seq.getObjects();

        first = ASN1Integer.getInstance(e.nextElement());
        second = ASN1Integer.getInstance(e.nextElement());
        // The optional third is cast rather than converted, so it must already be an ASN1Integer.
        third = e.hasMoreElements() ? (ASN1Integer)e.nextElement() : null;
    }

    public BigInteger getFirst()
    {
        return first.getValue();
    }

    public BigInteger getSecond()
    {
        return second.getValue();
    }

    public BigInteger getThird()
    {
        // Returns null when the third element is absent.
        return third == null ? null : third.getValue();
    }

    /**
     * Produce an object suitable for an ASN1OutputStream.
     * <pre>
     *  OptionalIntegerSequence ::= SEQUENCE {
     *      first INTEGER,
     *      second INTEGER,
     *      third INTEGER  OPTIONAL
     *  }
     * </pre>
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(3);

        v.add(first);
        v.add(second);

        // Skipping the null third keeps the output a valid two-element sequence.
        if (getThird() != null)
        {
            v.add(third);
        }

        return new DERSequence(v);
    }
}
