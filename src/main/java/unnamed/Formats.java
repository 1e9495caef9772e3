package unnamed;

import java.util.Arrays;

/**
 * String.format over the first count arguments of an array.
 */
public final class Formats {
    private Formats() {
    }

    public static String format(Object[] args, int count, String format, String marker) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
