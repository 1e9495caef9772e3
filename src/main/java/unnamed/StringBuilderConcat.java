package unnamed;

/**
 * Starts a StringBuilder holding the given parts in order, for callers that append more.
 */
public final class StringBuilderConcat {
    private StringBuilderConcat() {
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
