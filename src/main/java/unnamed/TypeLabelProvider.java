/*
 * One-argument lambda that ignores the Context it is given and returns the type string captured at
 * construction.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeLabelProvider
extends Lambda<String>
implements Function1<Context, String> {
    public final String $type;

    public TypeLabelProvider(String type) {
        super(1);
        this.$type = type;
    }

    @Override
    public final String invoke(Context context) {
        return this.$type;
    }
}
