package unnamed;

/** Ends a data-class toString: appends the last value and the closing character. */
public final class StringBuilderEnd {
    private StringBuilderEnd() {
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return StringTemplateBuilder.finish(builder, value, end);
    }
}
