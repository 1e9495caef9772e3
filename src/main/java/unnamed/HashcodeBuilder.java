package unnamed;

/** One data-class hashCode step, (result + hash(value)) * factor, under the name the callers use. */
public final class HashcodeBuilder {
    private HashcodeBuilder() {
    }

    public static int hashCode(Object value, int result, int factor) {
        return HashCodes.combine(value, result, factor);
    }
}
