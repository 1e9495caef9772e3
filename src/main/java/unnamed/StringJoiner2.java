package unnamed;

/**
 * Joins two message parts.
 */
public final class StringJoiner2 {
    private StringJoiner2() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
