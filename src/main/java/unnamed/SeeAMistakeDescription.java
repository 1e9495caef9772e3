/*
 * Singleton one-argument function that returns the see-a-mistake description string resource from
 * a given Context.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeeAMistakeDescription extends Lambda<String> implements Function1<Context, String> {
    public static final SeeAMistakeDescription INSTANCE = new SeeAMistakeDescription();
    public SeeAMistakeDescription() {
        // Arity 1 matches invoke's single Context parameter.
        super(1);

    }


    @Override
    public final String invoke(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        String string = ctx.getString(com.GalneVio.PAFCUPerks.R.string.see_a_mistake_descr);
        // Throws if getString returned null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(string, "ctx.getString(R.string.see_a_mistake_descr)");
        return string;
    }


}
