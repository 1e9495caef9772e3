package unnamed;

/**
 * Shared factory for the StringBuilder that starts a message. Callers pass the leading text and
 * go on appending to the returned builder; every entry point makes a new builder seeded with it.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder of(String text) {
        return create(text);
    }

    public static StringBuilder newBuilder(String text) {
        return create(text);
    }

    public static StringBuilder start(String text) {
        return create(text);
    }

    public static StringBuilder begin(String text) {
        return create(text);
    }

    public static StringBuilder startWith(String text) {
        return create(text);
    }

    public static StringBuilder wrap(String text) {
        return create(text);
    }

    public static StringBuilder a(String text) {
        return create(text);
    }

    public static StringBuilder withText(String text) {
        return create(text);
    }

    public static StringBuilder newStringBuilder(String text) {
        return create(text);
    }

    /**
     * Appends the value and the closing text to the builder and returns the finished message.
     */
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
