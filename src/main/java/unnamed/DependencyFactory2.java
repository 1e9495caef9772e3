/*
 * Acts as a Koin factory lambda of arity two that builds a ServiceComponent from the Logger and
 * ServiceDependency resolved in the given scope. INSTANCE carries no state.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DependencyFactory2 extends Lambda implements Function2 {

    public static final DependencyFactory2 INSTANCE = new DependencyFactory2();

    public DependencyFactory2() {
        super(2);
    }

    /**
     * Both arguments must be non-null, but the parameters holder is not used further. Each
     * scope.get call passes no qualifier and no parameters.
     */
    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        ValidationCodec.requireNonNullParam(scope, "$this$factory");
        ValidationCodec.requireNonNullParam(parametersHolder, "it");
        return new ServiceComponent((Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (ServiceDependency) scope.get(Reflection.getOrCreateKotlinClass(ServiceDependency.class), null, null));
    }
}
