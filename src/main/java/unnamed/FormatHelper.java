package unnamed;

import java.util.Arrays;

/**
 * String.format over the first count arguments; message names the call for error reports.
 */
public final class FormatHelper {
    private FormatHelper() {
    }

    public static String format(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
