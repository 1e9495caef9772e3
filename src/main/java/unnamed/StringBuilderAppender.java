package unnamed;

/** Ends a data-class toString: appends the last value and the closing character. */
public final class StringBuilderAppender {
    private StringBuilderAppender() {
    }

    public static String setInstance(StringBuilder builder, Object value, char end) {
        return StringTemplateBuilder.finish(builder, value, end);
    }
}
