/*
 * Singleton one-argument function that maps a Context to the app's empty-text placeholder string
 * resource.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyPlaceholderString extends Lambda<String> implements Function1<Context, String> {

    public static final EmptyPlaceholderString INSTANCE = new EmptyPlaceholderString();

    @Override
    public final String invoke(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String defaultText = PlaceholderTexts.defaultText;
        String string = ctx.getString(com.GalneVio.PAFCUPerks.R.string.empty_text_placeholder);
        Intrinsics.checkNotNullExpressionValue(string, "<get-emptyPlaceholder>");
        return string;
    }

    public EmptyPlaceholderString() {
        // The 1 passed to Lambda is the function's arity, which matches the single Context
        // parameter of invoke.
        super(1);
    }
}
