package unnamed;

import java.util.Arrays;

/**
 * Text helpers of the credit screens: formatText shows a text or, when it is blank, the
 * placeholder; format fills a format string with the first count arguments (the screens' log lines).
 */
public final class TextFormatter {
    /** The text shown when a value is missing and no placeholder resource is at hand. */
    public static final String DEFAULT = "-";

    private TextFormatter() {
    }

    public static String formatText(String text, String placeholder) {
        return text == null || text.trim().isEmpty() ? placeholder : text;
    }

    public static String format(Object[] args, int count, String format, String expression) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
