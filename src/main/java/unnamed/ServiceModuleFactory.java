/*
 * Koin single definition: resolves a Logger from the receiving scope, with no qualifier and no
 * parameters, and wraps it in a new LoggingService. The parameters holder is only checked for
 * null.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceModuleFactory extends Lambda implements Function2 {
    public static final ServiceModuleFactory INSTANCE = new ServiceModuleFactory();

    public ServiceModuleFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope single = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution fails if the scope has no reachable Logger definition.
        return new LoggingService((Logger) single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
    }
}
