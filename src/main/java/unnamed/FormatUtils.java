package unnamed;

/**
 * String.format as the screens' log lines call it (args, count, format, expression): the same as
 * StringFormatter.format, under the name GridMenuFragment uses.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(Object[] args, int count, String format, String expression) {
        return StringFormatter.format(args, count, format, expression);
    }
}
