/*
 * Koin factory lambda that builds a new ExperianMenuItemServiceImpl each time it is invoked. It
 * gets the Logger and the ExperianApi from the given scope. The parameters are only checked for
 * null.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DependencyFactory3 extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final DependencyFactory3 INSTANCE = new DependencyFactory3();

    public DependencyFactory3() {
        super(2);
    }

    @Override
    public Object invoke(Object scope3, Object parameters) {
        Scope factory = (Scope) scope3;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup is by Kotlin class, with no qualifier and no parameters. Koin throws if
        // either type has no definition in the scope.
        return new ExperianMenuItemServiceImpl((Logger) factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (ExperianApi) factory.get(Reflection.getOrCreateKotlinClass(ExperianApi.class), null, null));
    }
}
