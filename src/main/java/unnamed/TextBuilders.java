package unnamed;

/** Starts a StringBuilder with a text. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
