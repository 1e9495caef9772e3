package unnamed;

/**
 * Sequence with an optional untagged version, followed by tagged parts [0] and [1], in at most
 * three elements.
 */
public class OptionalTaggedSequence extends f0 {

    public VersionField version;
    public PrimaryTaggedPart taggedFirst;
    public SecondaryTaggedPart taggedSecond;

    /**
     * Create {@link OptionalTaggedSequence} instance from {@link SizedCollection} with checking its size
     * to be valid
     *
     * @param elements {@link SizedCollection} to create object
     */
    public OptionalTaggedSequence(SizedCollection elements) {

        // Rejects more than three elements before any parsing.
        if (elements.size() > 3) {
            throw new IllegalArgumentException(
                    CollectionFormatter.formatSize(elements, StringBuilders.of("Bad sequence size: "))
            );
        }

        int i = 0;

        // Only a first element that is not tagged is taken as the version. Any later untagged
        // element goes through AbstractTaggedObject.from.
        if (!(elements.elementAt(0) instanceof AbstractTaggedObject)) {
            this.version = VersionField.getInstance(elements.elementAt(0));
            i++;
        }

        for (; i != elements.size(); i++) {
            AbstractTaggedObject o = AbstractTaggedObject.from(elements.elementAt(i));
            // Tags may appear in either order. A repeated tag overwrites the earlier part. Any tag
            // other than 0 or 1 fails.
            if (o.tagNumber == 0) {
                this.taggedFirst = PrimaryTaggedPart.getInstance(o, false);
            } else if (o.tagNumber == 1) {
                this.taggedSecond = SecondaryTaggedPart.getInstance(o, false);
            } else {
                throw new IllegalArgumentException(
                        StringBuilders.of("Bad tag number: ").append(o.tagNumber).toString());
            }
        }
    }

    /**
     * Returns an existing instance unchanged and returns null for null. Anything else is parsed as
     * a sequence.
     */
    public static OptionalTaggedSequence getInstance(Object obj) {
        if (obj instanceof OptionalTaggedSequence) {
            return (OptionalTaggedSequence) obj;
        } else if (obj != null) {
            return new OptionalTaggedSequence(SizedCollection.from(obj));
        }

        return null;
    }

    @Override
    public Response2 b() {

        // Absent parts are left out. Present ones are always written as version, then [0], then
        // [1], whatever order they were parsed in.
        ElementVector v = new ElementVector(3);

        if (version != null) {
            v.add(version);
        }

        if (taggedFirst != null) {
            v.add(new TaggedElement(false, 0, taggedFirst, 0));
        }

        if (taggedSecond != null) {
            v.add(new TaggedElement(false, 1, taggedSecond, 0));
        }

        return new io0(v);
    }
}
