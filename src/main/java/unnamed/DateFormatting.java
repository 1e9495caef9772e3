package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates of the credit report arrive as ISO texts ("2020-03-15T00:00:00.000+00:00" or
 * "2020-03-15"). They are shown as "MMM dd, yyyy" (e.g. "Mar 15, 2020"); a blank or unreadable date
 * shows the placeholder.
 */
public final class DateFormatting {
    public static final String TAG = "DateFormatting";
    public static final String DISPLAY_PATTERN = "MMM dd, yyyy";
    private static final String[] INPUT_PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "MM/dd/yyyy"};

    private DateFormatting() {
    }

    public static String format(String date, String placeholder) {
        return reformatDate(date, null, DISPLAY_PATTERN, placeholder, 0);
    }

    /**
     * Reads date with inputPattern (or, when it is null, any of the ISO forms above) and writes it
     * with outputPattern. Bit 1 of mask set means inputPattern was not given.
     */
    public static String reformatDate(String date, String inputPattern, String outputPattern, String placeholder, int mask) {
        if ((mask & 1) != 0) {
            inputPattern = null;
        }
        if (date == null || date.trim().isEmpty()) {
            return placeholder;
        }
        Date parsed = parse(date.trim(), inputPattern);
        if (parsed == null) {
            return placeholder;
        }
        SimpleDateFormat output = new SimpleDateFormat(outputPattern == null ? DISPLAY_PATTERN : outputPattern, Locale.US);
        output.setTimeZone(zoneOf(date.trim()));
        return output.format(parsed);
    }

    /** The zone of the offset written at the end of date, or the device zone when it has none. */
    private static TimeZone zoneOf(String date) {
        if (date.matches(".*[+-]\\d{2}:\\d{2}")) {
            return TimeZone.getTimeZone("GMT" + date.substring(date.length() - 6));
        }
        if (date.matches(".*\\d{2}:\\d{2}(:\\d{2}(\\.\\d+)?)?Z")) {
            return TimeZone.getTimeZone("UTC");
        }
        return TimeZone.getDefault();
    }

    static Date parse(String date, String inputPattern) {
        String[] patterns = inputPattern != null ? new String[]{inputPattern} : INPUT_PATTERNS;
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return format.parse(date);
            } catch (ParseException | IllegalArgumentException e) {
                // try the next form
            }
        }
        return null;
    }
}
