/*
 * Shared Function1 that returns the Unit type from a b13 receiver via y().
 * checkNotNullExpressionValue throws rather than let null through. ReturnTypeChecker.ReturnUnit
 * uses it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitTypeProvider extends Lambda implements Function1 {
    public static final UnitTypeProvider INSTANCE = new UnitTypeProvider();

    public UnitTypeProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        b13 builtIns = (b13) o;
        Intrinsics.checkNotNullParameter(builtIns, "$this$null");
        k55 unitType = builtIns.y();
        Intrinsics.checkNotNullExpressionValue(unitType, "unitType");
        return unitType;
    }
}
