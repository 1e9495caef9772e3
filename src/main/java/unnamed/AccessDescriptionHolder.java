package unnamed;

public class AccessDescriptionHolder extends f0 {
    public OptionalPairSequence sequence;

    public AccessDescriptionHolder(KeyParameters2 accessMethod, Asn1Element accessLocation) {
        this.sequence = new OptionalPairSequence(accessMethod, accessLocation);
    }

    public AccessDescriptionHolder(SizedCollection sequence) {
        this.sequence = OptionalPairSequence.fromObject(sequence);
    }

    /**
     * Returns an existing instance unchanged and returns null for null. Any other object is parsed
     * as a sequence of method and location.
     */
    public static AccessDescriptionHolder getInstance(Object obj) {
        if (obj instanceof AccessDescriptionHolder) {
            return (AccessDescriptionHolder) obj;
        } else if (obj != null) {
            return new AccessDescriptionHolder(SizedCollection.from(obj));
        }

        return null;
    }

    @Override
    public Response2 b() {
        return sequence.b();
    }
}
