package unnamed;

/**
 * Joins three message parts.
 */
public final class StringJoiner3 {
    private StringJoiner3() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
