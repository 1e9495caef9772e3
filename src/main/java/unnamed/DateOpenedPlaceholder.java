/*
 * Builds the text for a credit account's opened date: given a Context, it loads the localized
 * empty-text placeholder and passes it, with the account's stored date string, to
 * DateFormatting.format, whose result is returned.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DateOpenedPlaceholder extends Lambda<String> implements Function1<Context, String> {
    /**
     * The account captured when the lambda is built; it is read again on every invoke.
     */
    public final CreditAccount $this_dateOpenedItem;

    @Override
    public final String invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        String dateOpened = this.$this_dateOpenedItem.$decodedIndex;
        // Reading the constant makes sure DateFormatting is initialised
        String tag = DateFormatting.TAG;
        String emptyPlaceholder = context.getString(com.GalneVio.PAFCUPerks.R.string.empty_text_placeholder);
        Intrinsics.checkNotNullExpressionValue(emptyPlaceholder, "<get-emptyPlaceholder>");
        return DateFormatting.format(dateOpened, emptyPlaceholder);
    }

    public DateOpenedPlaceholder(CreditAccount creditAccount) {
        // Arity 1 matches the single Context argument of invoke.
        super(1);
        this.$this_dateOpenedItem = creditAccount;
    }
}
