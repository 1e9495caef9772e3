/*
 * Kotlin one-argument function that ignores its non-null argument and always returns the scope it
 * was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContextSupplier extends Lambda implements Function1 {
    public final SimpleTypeBase scope;

    @Override
    public Object invoke(Object value) {
        ValidationCodec.requireNonNullParam((ModelOperationHandler) value, "it");
        return this.scope;
    }

    public ContextSupplier(SimpleTypeBase scope) {
        super(1);
        this.scope = scope;
    }
}
