/*
 * Shared Function1 that returns the Int type from a b13 receiver via o().
 * checkNotNullExpressionValue throws rather than let null through. ReturnTypeChecker.ReturnInt
 * uses it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntTypeProvider extends Lambda implements Function1 {
    public static final IntTypeProvider INSTANCE = new IntTypeProvider();

    public IntTypeProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        b13 builtIns = (b13) o;
        Intrinsics.checkNotNullParameter(builtIns, "$this$null");
        k55 intType = builtIns.o();
        Intrinsics.checkNotNullExpressionValue(intType, "intType");
        return intType;
    }
}
