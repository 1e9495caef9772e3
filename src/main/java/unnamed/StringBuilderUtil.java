package unnamed;

/**
 * Utility functions for {@link StringBuilder} instances.
 */
public final class StringBuilderUtil {
    /**
     * Appends the text and suffix to the builder and returns the result as a string.
     *
     * @param builder The builder to append to.
     * @param text The text to append to the builder.
     * @param suffix The suffix to append to the builder.
     * @return The result of appending the text and suffix to the builder.
     */
    public static String appendSuffix(StringBuilder builder, String text, char suffix) {
        // The caller's builder is changed. Example: "X(a=", "1" and ')' give "X(a=1)".
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and the closing text to the builder and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and the closing character to the builder and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return finish(builder, value, suffix);
    }

    /** A new builder holding text (MarkAsRead's toString starts with it). */
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
