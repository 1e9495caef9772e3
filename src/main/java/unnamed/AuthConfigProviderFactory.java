package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to AuthConfigProvider2. It builds a new EnvironmentResolver from the
 * scope's EnvironmentSource; the parameters are unused.
 */
public final class AuthConfigProviderFactory extends Lambda<EnvironmentResolver> implements Function2<Scope, ParametersHolder, EnvironmentResolver> {
    public static final AuthConfigProviderFactory INSTANCE = new AuthConfigProviderFactory();

    public AuthConfigProviderFactory() {
        super(2);
    }

    @Override
    public EnvironmentResolver invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new EnvironmentResolver(
                (EnvironmentSource) scope.get(Reflection.getOrCreateKotlinClass(EnvironmentSource.class), null, null));
    }
}
