package unnamed;

/**
 * The same currency formatting under the name HighBalanceLabel uses; see CurrencyExtensions.
 */
public final class CurrencyFormatting {
    private CurrencyFormatting() {
    }

    public static String asCurrencyOrDefault(String amount, String defaultValue, int mask) {
        return CurrencyExtensions.asCurrencyOrDefault(amount, defaultValue, mask);
    }
}
