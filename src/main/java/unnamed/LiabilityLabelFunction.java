/*
 * A Context-to-String function that ignores the context and returns the captured liability text
 * unchanged.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiabilityLabelFunction extends Lambda<String> implements Function1<Context, String> {
    public final String $liability;

    public LiabilityLabelFunction(String str) {
        super(1);
        this.$liability = str;
    }

    @Override
    public final String invoke(Context it) {
        // The context is only null-checked, so a null context still throws even though it is never
        // used.
        Intrinsics.checkNotNullParameter(it, "it");
        return this.$liability;
    }
}
