package unnamed;

public final class StringBuilderUtils {
    /**
     * Changes the caller's builder, and the result includes what it held before. For example, "x"
     * plus "y" and "z" gives "xyz".
     */
    public static String concat(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** Appends the text and the closing character and returns the builder's text. */
    public static String appendSuffix(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /** A new builder holding text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
