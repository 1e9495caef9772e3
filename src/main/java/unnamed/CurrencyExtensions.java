package unnamed;

/**
 * asCurrencyOrDefault: the amount formatted as CurrencyFormatKt does, or the default when it is
 * not a number. Bit 1 of mask set means "no default given": the default is then "0.00".
 */
public final class CurrencyExtensions {
    public static final String DEFAULT_AMOUNT = "0.00";

    private CurrencyExtensions() {
    }

    public static String asCurrencyOrDefault(String amount, String defaultValue, int mask) {
        if ((mask & 1) != 0) {
            defaultValue = DEFAULT_AMOUNT;
        }
        String formatted = CurrencyFormatKt.format(amount);
        return formatted == null ? defaultValue : formatted;
    }
}
