/*
 * Shared Function1 that returns the Boolean type from a b13 receiver, looked up with
 * u(c94.BOOLEAN); ReturnTypeChecker.ReturnBoolean uses it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanTypeProvider extends Lambda implements Function1 {
    public static final BooleanTypeProvider INSTANCE = new BooleanTypeProvider();

    public BooleanTypeProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        b13 builtIns = (b13) o;
        Intrinsics.checkNotNullParameter(builtIns, "$this$null");
        k55 booleanType = builtIns.u(c94.BOOLEAN);
        // On a null lookup b13.a(63) runs, and if that returns, throw null raises
        // NullPointerException, so callers never receive null.
        if (booleanType == null) {
            b13.a(63);
            throw null;
        }
        return booleanType;
    }
}
