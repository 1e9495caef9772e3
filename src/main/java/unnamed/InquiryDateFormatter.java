/*
 * Works as a one-argument function from an Android Context to a String. It passes the stored
 * inquiry date, two nulls, the empty-text placeholder resource string and 3 to DateFormatHelper.c.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InquiryDateFormatter extends Lambda<String> implements Function1<Context, String> {
    public final String dateOfInquiry;

    @Override
    public final String invoke(Context ctx) {
        ValidationCodec.requireNonNullParam(ctx, "ctx");
        return DateFormatHelper.c(dateOfInquiry, null, null, ctx.getString(com.GalneVio.PAFCUPerks.R.string.empty_text_placeholder), 3);
    }

    public InquiryDateFormatter(String dateOfInquiry) {
        // The 1 passed to the superclass is the function's arity, matching the single Context
        // parameter.
        super(1);
        this.dateOfInquiry = dateOfInquiry;
    }
}
