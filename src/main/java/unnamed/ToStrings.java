package unnamed;

/** The tail of a generated toString: appends the last value and the closing character. */
public final class ToStrings {
    private ToStrings() {
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
