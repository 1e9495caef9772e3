package unnamed;

/** Starts a builder with the given text, under the names the callers use. */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder toInstance(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
