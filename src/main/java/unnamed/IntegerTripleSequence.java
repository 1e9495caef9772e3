package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public class IntegerTripleSequence
    extends Asn1Object
{
    public OctetStringWrapper first;
    public OctetStringWrapper second;
    public OctetStringWrapper third;

    public static IntegerTripleSequence getInstance(
        Object o)
    {
        if (o instanceof IntegerTripleSequence)
        {
            return (IntegerTripleSequence)o;
        }
        else if (o != null)
        {
            // Non-null input that is not already this type is parsed as a sequence; null returns
            // null.
            return new IntegerTripleSequence(SizedCollection.getInstance(o));
        }

        return null;
    }

    public IntegerTripleSequence(
        BigInteger first,
        BigInteger second,
        BigInteger third)
    {
        this.first = new OctetStringWrapper(first);
        this.second = new OctetStringWrapper(second);
        this.third = new OctetStringWrapper(third);
    }

    public IntegerTripleSequence(
        SizedCollection seq)
    {
        // Exactly three elements are required; more or fewer fail with the size in the message.
        if (seq.size() != 3)
        {
            throw new IllegalArgumentException(SizeMessageHelper.appendSize(seq, StringBuilders.of("Bad sequence size: ")));
        }

        Enumeration e = seq.getObjects();

        first = OctetStringWrapper.getInstance(e.nextElement());
        second = OctetStringWrapper.getInstance(e.nextElement());
        // Each element goes through getInstance, so all three follow the same conversion rules.
        third = OctetStringWrapper.getInstance(e.nextElement());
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
    public Response2 toASN1Primitive()
    {
        EncodableVector v = new EncodableVector(3);

        v.add(first);
        v.add(second);
        // All three are always written; this encoding has no optional field.
        v.add(third);

        return new DerSequence(v);
    }
}
