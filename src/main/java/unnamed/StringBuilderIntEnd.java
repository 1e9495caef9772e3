package unnamed;

/** Ends a data-class toString whose last value is an int. */
public final class StringBuilderIntEnd {
    private StringBuilderIntEnd() {
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
