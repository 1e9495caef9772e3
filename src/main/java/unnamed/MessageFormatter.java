package unnamed;

/**
 * Builds exception and log messages from a leading text and the value it describes.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** The message followed by the value's string form. */
    public static String format(String message, Object value) {
        return message + value;
    }

    /** Appends the value and the closing text to the started builder and returns the message. */
    public static String format(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
