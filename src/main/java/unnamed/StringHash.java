package unnamed;

/**
 * Step of a generated hashCode: adds the string's hash to the running result, then multiplies.
 */
public final class StringHash {
    private StringHash() {
    }

    public static int combine(String value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }
}
