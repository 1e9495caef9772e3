package unnamed;

public class ContentHolder extends Asn1Object {
    public SequencePair content;

    @Override
    public Asn1Primitive toPrimitive() {
        return this.content.toPrimitive();
    }

    public ContentHolder(Asn1Element template) {
        super();
        // A SequencePair is kept as is and null stays null. Anything else is wrapped through
        // Asn1Sequence.getInstance.
        this.content = template instanceof SequencePair ? (SequencePair) template : (template != null ? new SequencePair(Asn1Sequence.getInstance(template)) : null);
    }
}
