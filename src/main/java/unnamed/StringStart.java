package unnamed;

/**
 * Starts a StringBuilder with the given text, for generated toString methods.
 */
public final class StringStart {
    private StringStart() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
