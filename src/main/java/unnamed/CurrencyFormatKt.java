package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Money amounts of the credit report arrive as plain number texts ("1234.5"). asFormattedCurrency
 * gives them grouping and two decimals ("1,234.50"); a text that is not a number is returned as it
 * is. The "$" comes from the R.string.dollar_sign template.
 */
public final class CurrencyFormatKt {
    private CurrencyFormatKt() {
    }

    public static String asFormattedCurrency(String amount) {
        String parsed = format(amount);
        return parsed == null ? amount : parsed;
    }

    /** The formatted amount, or null when the text is not a number. */
    static String format(String amount) {
        if (amount == null) {
            return null;
        }
        try {
            BigDecimal value = new BigDecimal(amount.trim().replace(",", ""));
            return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
