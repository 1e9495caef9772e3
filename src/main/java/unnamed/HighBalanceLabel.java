/*
 * Builds a currency label for a credit account chosen at construction: its balance is formatted by
 * asCurrencyOrDefault and inserted into the context's dollar_sign string resource.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HighBalanceLabel extends Lambda<String> implements Function1<Context, String> {
    public final CreditAccount highBalanceItem;

    public HighBalanceLabel(CreditAccount account) {
        super(1);
        this.highBalanceItem = account;
    }

    @Override
    public final String invoke(Context ctx) {
        ValidationCodec.requireNonNullParam(ctx, "ctx");
        // The balance field is read on every call rather than once at construction, and the
        // formatted text is passed as the resource's format argument.
        String string = ctx.getString(com.GalneVio.PAFCUPerks.R.string.dollar_sign, CurrencyFormatting.asCurrencyOrDefault(this.highBalanceItem.balance, null, 1));
        ValidationCodec.requireNonNullArgument(string, "ctx.getString(R.string.d\u2026ce.asCurrencyOrDefault())");
        return string;
    }
}
