/*
 * Shared English-locale SimpleDateFormat patterns: a millisecond timestamp whose +00:00 offset is
 * literal text, and a month-name date.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS+00:00", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
}
