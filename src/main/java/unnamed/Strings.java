package unnamed;

/**
 * String-building helpers for messages and signatures.
 */
public final class Strings {
    private Strings() {
    }

    /** The text followed by the value's string form. */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /** Appends the value and the closing text to the started builder and returns the message. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return StringBuilders.appendAll(builder, value, suffix);
    }

    /** Appends the value and the closing character to the builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** first, separator and second joined, e.g. name#descriptor. */
    public static String joinWith(String first, char separator, String second) {
        return first + separator + second;
    }
}
