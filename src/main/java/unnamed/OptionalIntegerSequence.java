package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public class OptionalIntegerSequence
    extends Asn1Object
{
    public OctetStringWrapper first;
    public OctetStringWrapper second;
    public OctetStringWrapper third;

    public static OptionalIntegerSequence getInstance(
        Object o)
    {
        if (o instanceof OptionalIntegerSequence)
        {
            return (OptionalIntegerSequence)o;
        }
        else if (o != null)
        {
            // Any other non-null object is parsed as a sequence; null gives null.
            return new OptionalIntegerSequence(SizedCollection.getInstance(o));
        }

        return null;
    }

    public OptionalIntegerSequence(
        BigInteger first,
        BigInteger second,
        int third)
    {
        this.first = new OctetStringWrapper(first);
        this.second = new OctetStringWrapper(second);
        // A third value of 0 is stored as absent, so it is never encoded.
        this.third = third != 0 ? new OctetStringWrapper(third) : null;
    }

    public OptionalIntegerSequence(
        SizedCollection seq)
    {
        Enumeration e = seq.getObjects();

        // Fewer than two elements makes nextElement throw; elements after the third are ignored.
        first = OctetStringWrapper.getInstance(e.nextElement());
        second = OctetStringWrapper.getInstance(e.nextElement());
        // The third element is cast directly, so it must already be an OctetStringWrapper.
        third = e.hasMoreElements() ? (OctetStringWrapper)e.nextElement() : null;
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
    public Response2 toASN1Primitive()
    {
        EncodableVector v = new EncodableVector(3);

        v.add(first);
        v.add(second);

        // Leaving it out matches the OPTIONAL field.
        if (getThird() != null)
        {
            v.add(third);
        }

        return new DerSequence(v);
    }
}
