package unnamed;

public final class StringConcat {
    /**
     * Appends the decimal form of i, so "id" and 42 give "id42".
     */
    public static String concat(String s, int i) {
        return s + i;
    }

    /** Appends the decimal form of l, so "byteCount < 0: " and -1L give "byteCount < 0: -1". */
    public static String concat(String s, long l) {
        return s + l;
    }

    /** Joins two strings, so "tel:" and "5551234" give "tel:5551234". */
    public static String concat(String s, String tail) {
        return s + tail;
    }


    public static String of(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
