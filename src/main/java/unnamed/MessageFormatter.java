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

    /**
     * The log text for a logged navigation event: prefix followed by the event. The named values
     * (category, action, label) that make up the rest of the log line must be non-null.
     */
    public static String describeParameters(String prefix, Object event, String category, String categoryName, String action,
            String actionName, String label, String labelName, String eventName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, categoryName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, actionName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, labelName);
        return prefix + event;
    }
}
