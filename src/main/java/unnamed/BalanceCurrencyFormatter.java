/*
 * Function from a Context to display text for a credit account balance. The balance goes through
 * asCurrencyOrDefault and is inserted into the dollar_sign string resource.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BalanceCurrencyFormatter extends Lambda<String> implements Function1<Context, String> {
    public final CreditAccount balanceItem;

    @Override 
    public final String invoke(Context ctx) {
        ValidationCodec.requireNonNullParam(ctx, "ctx");
        // The balance is read at each call rather than at construction. The null and 1 are passed
        // unchanged to asCurrencyOrDefault.
        String result = ctx.getString(com.GalneVio.PAFCUPerks.R.string.dollar_sign, CurrencyExtensions.asCurrencyOrDefault(this.balanceItem.balance, null, 1));
        ValidationCodec.requireNonNullArgument(result, "ctx.getString(R.string.d\u2026ce.asCurrencyOrDefault())");
        return result;
    }

    public BalanceCurrencyFormatter(CreditAccount balanceInfo) {
        super(1);
        this.balanceItem = balanceInfo;
    }
}
