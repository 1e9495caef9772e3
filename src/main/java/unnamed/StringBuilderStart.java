package unnamed;

/** Starts a data-class toString. */
public final class StringBuilderStart {
    private StringBuilderStart() {
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
