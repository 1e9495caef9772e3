/*
 * Function that ignores the Context it receives, apart from the requireNonNullParam check, and
 * returns the asset string fixed at construction.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssetNameProvider extends Lambda<String> implements Function1<Context, String> {
    public final String asset;

    @Override
    public final String invoke(Context it) {
        ValidationCodec.requireNonNullParam(it, "it");
        return this.asset;
    }

    public AssetNameProvider(String asset) {
        // The argument 1 is the lambda's arity.
        super(1);
        this.asset = asset;
    }
}
