package unnamed;

/**
 * toString tail of a data class: appends the last value and the closing character.
 */
public final class StringEnd {
    private StringEnd() {
    }

    public static String finish(StringBuilder builder, Object value, char closing) {
        return ClosingAppender.append(builder, value, closing);
    }
}
