package unnamed;

import java.util.Arrays;

/**
 * String.format over the first count arguments, as Kotlin's format(format, *args) compiles. The
 * last parameter is the expression text Kotlin's null check names; the result is never null.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        java.util.Objects.requireNonNull(result, expression);
        return result;
    }
}
