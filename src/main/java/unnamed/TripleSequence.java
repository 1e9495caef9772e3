package unnamed;

public class TripleSequence extends Asn1Object
{
    public NestedSequence     first;
    public AlgorithmIdentifier second;
    public PublicKeyBytes third;


    /**
     * Requires exactly three elements, and any other count throws IllegalArgumentException.
     */
    public TripleSequence(Asn1Sequence seq)
    {
        if (seq.size() != 3)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Asn1Encodable ae = seq.elementAt(0);

        // An existing NestedSequence is kept as it is, any other non-null element is parsed, and a
        // null element leaves first null.
        if (ae instanceof NestedSequence)
        {
            this.first = (NestedSequence)ae;
        }
        else if (ae != null)
        {
            this.first = new NestedSequence(Asn1Sequence.fromObject(ae));
        }
        else
        {
            this.first = null;
        }

        this.second = AlgorithmIdentifier.fromObject(seq.elementAt(1));

        this.third = PublicKeyBytes.fromObject(seq.elementAt(2));
    }

    public static TripleSequence fromObject(Object o)
    {
        // Returns the same instance unchanged, and null input gives null.
        if (o instanceof TripleSequence)
        {
            return (TripleSequence)o;
        }

        if (o != null)
        {
            return new TripleSequence(Asn1Sequence.fromObject(o));
        }

        return null;
    }

    /**
     * Encodes the three elements as a DER sequence.
     * @return Asn1Primitive
     */
    @Override
    public Asn1Primitive toAsn1Object()
    {
        EncodableVector v = new EncodableVector(3);

        // Adds the fields in constructor order so the encoding parses back into the same fields.
        v.add(this.first);
        v.add(this.second);
        v.add(this.third);

        return new DerSequence(v);
    }
}
