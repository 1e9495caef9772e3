package unnamed;

import android.content.Context;

import com.GalneVio.PAFCUPerks.R;

public final class FormatLimitLabel extends l23<String> implements kw1<Context, String> {
    public final String $limit;

    public FormatLimitLabel(String str) {
        super(1);
        this.$limit = str;
    }

    @Override
    public final String invoke(Context ctx) {
        ld4.p(ctx, "ctx");
        // The limit is formatted as currency first, then placed into the dollar_sign resource.
        String string = ctx.getString(R.string.dollar_sign, CurrencyFormatKt.asFormattedCurrency(this.$limit));
        ld4.o(string, "ctx.getString(R.string.d…it.asFormattedCurrency())");
        return string;
    }
}
