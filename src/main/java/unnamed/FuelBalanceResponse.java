package unnamed;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * The member's fuel reward balance as the fuel grid shows it: the served amount (FuelBalance) in
 * its currency, e.g. "$0.45".
 */
public final class FuelBalanceResponse {
    public final String balance;

    public FuelBalanceResponse(FuelBalance fuelBalance) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        if (fuelBalance.currency != null && !fuelBalance.currency.isEmpty()) {
            format.setCurrency(Currency.getInstance(fuelBalance.currency));
        }
        this.balance = format.format(fuelBalance.balance);
    }
}
