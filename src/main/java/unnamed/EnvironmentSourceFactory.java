package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to EnvironmentSource. It builds a new EnvironmentSource from the
 * scope's EnvironmentRepository; the parameters are unused.
 */
public final class EnvironmentSourceFactory extends Lambda<EnvironmentSource> implements Function2<Scope, ParametersHolder, EnvironmentSource> {
    public static final EnvironmentSourceFactory INSTANCE = new EnvironmentSourceFactory();

    public EnvironmentSourceFactory() {
        super(2);
    }

    @Override
    public EnvironmentSource invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new EnvironmentSource(
                (EnvironmentRepository) scope.get(Reflection.getOrCreateKotlinClass(EnvironmentRepository.class), null, null));
    }
}
