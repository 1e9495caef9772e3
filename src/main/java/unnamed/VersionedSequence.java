package unnamed;

public class VersionedSequence extends Asn1Object {
    public SizedCollection content;

    public VersionedSequence(SizedCollection sequence) {
        // Element 0 must hold version 0, or the sequence is rejected; element 1 is the content.
        if (((OctetStringWrapper) sequence.getObjectAt(0)).hasValue(0)) {
            this.content = SizedCollection.getInstance(sequence.getObjectAt(1));
            return;
        }
        throw new IllegalArgumentException("sequence not version 0");
    }

    @Override
    public Response2 toASN1Primitive() {
        EncodableVector vector = new EncodableVector(2);
        // Version 0 is written first, matching the constructor's check.
        vector.add(new OctetStringWrapper(0L));
        vector.add(this.content);
        return new DerSequence2(vector);
    }
}
