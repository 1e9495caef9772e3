/*
 * Turns a date string captured at construction into a display label for a given context,
 * reformatting it with the pattern "MMM dd, yyyy" and handing the formatter the context's
 * empty-text placeholder.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormattedDateLabel extends Lambda<String> implements Function1<Context, String> {
    public final String filedDate;

    public FormattedDateLabel(String date) {
        super(1);
        this.filedDate = date;
    }

    @Override
    public final String invoke(Context ctx) {
        // The context must be non-null; the date itself is passed on without a check.
        ValidationCodec.requireNonNullParam(ctx, "ctx");
        String date = this.filedDate;
        // The placeholder is read on each call, so it follows the resources of whichever context
        // is passed.
        String string = ctx.getString(com.GalneVio.PAFCUPerks.R.string.empty_text_placeholder);
        ValidationCodec.requireNonNullArgument(string, "ctx.getString(R.string.empty_text_placeholder)");
        return DateFormatting.reformatDate(date, null, "MMM dd, yyyy", string, 1);
    }
}
