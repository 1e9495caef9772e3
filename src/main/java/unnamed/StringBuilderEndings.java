package unnamed;

/**
 * The end of a generated toString: the last int value and the closing text.
 */
public final class StringBuilderEndings {
    private StringBuilderEndings() {
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
