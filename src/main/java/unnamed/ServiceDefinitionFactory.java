/*
 * Builds an MSALClientProviderImpl from a Koin scope by resolving its Context, EnvironmentSource
 * and AuthConfigHolder by class with no qualifier or parameters. The parameters holder is only
 * null-checked, and each call constructs a new instance.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceDefinitionFactory extends Lambda implements Function2 {
    public static final ServiceDefinitionFactory INSTANCE = new ServiceDefinitionFactory();

    public ServiceDefinitionFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // Dependencies resolve in argument order, and a type missing from the scope makes
        // scope.get throw before construction.
        return new MSALClientProviderImpl((Context) scope.get(vk4.a(Context.class), null, null), (EnvironmentSource) scope.get(vk4.a(EnvironmentSource.class), null, null), (AuthConfigHolder) scope.get(vk4.a(AuthConfigHolder.class), null, null));
    }
}
