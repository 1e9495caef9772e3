package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Definition lambda of MappingModule's EnvironmentUseCase binding (what HttpClientProviderFactory asks
 * for): a new EnvironmentUseCase, which reads the server URLs from ServerConfig on each call.
 */
public final class EnvironmentUseCaseFactory extends Lambda<EnvironmentUseCase> implements Function2<Scope, ParametersHolder, EnvironmentUseCase> {
    public static final EnvironmentUseCaseFactory INSTANCE = new EnvironmentUseCaseFactory();

    public EnvironmentUseCaseFactory() {
        super(2);
    }

    @Override
    public EnvironmentUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new EnvironmentUseCase();
    }
}
