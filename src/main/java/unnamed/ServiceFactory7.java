/*
 * A Koin factory definition that builds a new BackendBadgesService on every call, resolving its
 * Logger, HttpClientProvider and MemberIdUseCase from the calling scope.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory7 extends Lambda implements Function2 {
    public static final ServiceFactory7 instance = new ServiceFactory7();
    // DataSourceModule reads it as INSTANCE, like the other definition lambdas.
    public static final ServiceFactory7 INSTANCE = instance;

    public ServiceFactory7() {
        // Arity 2 matches Function2, whose two arguments are the scope and the parameters holder.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Scope scope3 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each dependency is looked up by its Kotlin class with no qualifier and no parameters.
        // The passed ParametersHolder is checked for null but not otherwise used.
        return new BackendBadgesService((Logger) scope3.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (HttpClientProvider) scope3.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null), (MemberIdUseCase) scope3.get(Reflection.getOrCreateKotlinClass(MemberIdUseCase.class), null, null));
    }
}
