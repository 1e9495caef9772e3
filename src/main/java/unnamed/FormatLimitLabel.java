/*
 * A Context-to-String function that formats the captured limit as currency and places it in the
 * dollar_sign string resource.
 */
package unnamed;

import android.content.Context;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormatLimitLabel extends Lambda<String> implements Function1<Context, String> {
    public final String $limit;

    public FormatLimitLabel(String str) {
        super(1);
        this.$limit = str;
    }

    @Override
    public final String invoke(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The string is resolved from the given context on each call, so the result follows that
        // context's resources and configuration.
        String string = ctx.getString(R.string.dollar_sign, CurrencyFormatKt.asFormattedCurrency(this.$limit));
        Intrinsics.checkNotNullExpressionValue(string, "ctx.getString(R.string.d…it.asFormattedCurrency())");
        return string;
    }
}
