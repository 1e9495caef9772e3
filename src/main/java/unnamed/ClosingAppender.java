package unnamed;

/**
 * toString tail of a data class: appends the last value and the closing character.
 */
public final class ClosingAppender {
    private ClosingAppender() {
    }

    public static String append(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
