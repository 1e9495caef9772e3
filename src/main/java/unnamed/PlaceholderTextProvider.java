/*
 * Function that takes a Context and formats the captured credit account's label with
 * TextFormatter. It supplies the app's empty-text placeholder string from resources for the
 * formatter to use.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderTextProvider extends Lambda<String> implements Function1<Context, String> {
    public final CreditAccount $this_updatedOnItem;

    public PlaceholderTextProvider(CreditAccount creditAccount) {
        super(1);
        this.$this_updatedOnItem = creditAccount;
    }

    @Override
    public final String invoke(Context ctx) {
        ValidationCodec.requireNonNullParam(ctx, "ctx");
        String label = this.$this_updatedOnItem.label;
        String defaultText = TextFormatter.DEFAULT;
        String emptyPlaceholder = ctx.getString(com.GalneVio.PAFCUPerks.R.string.empty_text_placeholder);
        // A null resource string fails here instead of reaching the formatter.
        ValidationCodec.requireNonNullArgument(emptyPlaceholder, "<get-emptyPlaceholder>");
        String text = TextFormatter.formatText(label, emptyPlaceholder);
        return text;
    }
}
