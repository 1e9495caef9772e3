package unnamed;

/**
 * Date reformatting under the short name InquiryDateFormatter calls: c(date, inputPattern,
 * outputPattern, placeholder, mask). Bit 1 of mask: no input pattern given; bit 2: no output
 * pattern given (then "MMM dd, yyyy").
 */
public final class DateFormatHelper {
    private DateFormatHelper() {
    }

    public static String c(String date, String inputPattern, String outputPattern, String placeholder, int mask) {
        if ((mask & 2) != 0) {
            outputPattern = DateFormatting.DISPLAY_PATTERN;
        }
        return DateFormatting.reformatDate(date, inputPattern, outputPattern, placeholder, mask & 1);
    }
}
