/*
 * Koin definition lambda that returns a new intro repository on each call, wrapping the ra5
 * instance resolved from the scope.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.Koin;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        Scope scope2 = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ra5 is resolved by class with no qualifier or parameters; the ParametersHolder is
        // checked for null but never read.
        return new StorageBillsharkIntroRepository((ra5) scope2.get(Reflection.getOrCreateKotlinClass(ra5.class), null, null));
    }

    public ViewModelFactory() {
        super(2);
    }
}
