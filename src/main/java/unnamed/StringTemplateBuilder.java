package unnamed;

/**
 * Ends a data-class toString: appends the last value and the closing character to the builder
 * and returns the text. The method names are the forms the callers use.
 */
public final class StringTemplateBuilder {
    private StringTemplateBuilder() {
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String build(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String appendSuffix(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String appendTail(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String join(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String joinSummation(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String a(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String complete(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }


    public static String end(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String append(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }



    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
