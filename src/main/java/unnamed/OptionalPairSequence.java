package unnamed;

public class OptionalPairSequence extends Asn1Object {
    public KeyParameters2 first;
    public Asn1Element second;

    public OptionalPairSequence(KeyParameters2 first) {
        this.first = first;
    }

    public OptionalPairSequence(KeyParameters2 first, Asn1Element second) {
        this.first = first;
        this.second = second;
    }

    public OptionalPairSequence(SizedCollection seq) {
        // Only one or two elements are accepted; an empty or longer sequence throws with its size
        // in the message.
        if (seq.size() < 1 || seq.size() > 2) {
            throw new IllegalArgumentException(CollectionStrings.withSize(seq, StringBuilders.newBuilder("Bad sequence size: ")));
        }

        this.first = KeyParameters2.getInstance(seq.getObjectAt(0));
        // A missing second element stays null, matching the one-argument constructor.
        this.second = (seq.size() == 2 ? seq.getObjectAt(1) : null);
    }

    public static OptionalPairSequence fromObject(Object obj) {
        if (obj instanceof OptionalPairSequence)
            return (OptionalPairSequence) obj;
        else if (obj != null) return new OptionalPairSequence(SizedCollection.getInstance(obj));
        return null;
    }

    @Override
    public Response2 toPrimitive() {
        EncodableVector v = new EncodableVector(2);
        v.add(this.first);
        // Second is written only when set, so a one-element object encodes back to a one-element
        // sequence.
        if (this.second != null) v.add(this.second);
        return new DerSequence(v);
    }
}
