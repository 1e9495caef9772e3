package unnamed;

public final class StringConcat {
    /**
     * Appends the decimal form of i, so "id" and 42 give "id42".
     */
    public static String concat(String s, int i) {
        return s + i;
    }

}
