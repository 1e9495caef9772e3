package unnamed;

/** Starts a message: prefix, the int value, then the text after it. */
public final class IntStringBuilder {
    private IntStringBuilder() {
    }

    public static StringBuilder create(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
