package unnamed;

/**
 * Identifier and parameters read from a two-element sequence.
 */
public class AlgorithmParameterPair
        extends Asn1Object {
    public KeyParameters2 algorithm;
    public Asn1Element parameters;

    public AlgorithmParameterPair(
            SizedCollection sequence) {
        // Exactly two elements are required. An empty, one-element or three-element sequence fails
        // before any field is set.
        if (sequence.size() != 2) {
            throw new IllegalArgumentException(
                    SequenceMessages.withSize(sequence, StringBuilders.create("Bad sequence size: ")));
        }
        this.algorithm = KeyParameters2.getInstance(sequence.get(0));
        this.parameters = sequence.get(1);
    }

    @Override
    public Response2 toASN1Primitive() {
        ElementList elements = new ElementList(2);
        // The write order matches the read order, algorithm first, so a round trip keeps
        // positions.
        elements.add(algorithm);
        elements.add(parameters);
        return new DerSequence(elements);
    }

}
