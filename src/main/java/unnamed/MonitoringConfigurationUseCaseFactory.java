package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to MonitoringConfigurationUseCase. It builds a new
 * MonitoringConfigurationUseCase from the scope's MonitoringConfigurationService; the parameters
 * are unused.
 */
public final class MonitoringConfigurationUseCaseFactory extends Lambda<MonitoringConfigurationUseCase> implements Function2<Scope, ParametersHolder, MonitoringConfigurationUseCase> {
    public static final MonitoringConfigurationUseCaseFactory INSTANCE = new MonitoringConfigurationUseCaseFactory();

    public MonitoringConfigurationUseCaseFactory() {
        super(2);
    }

    @Override
    public MonitoringConfigurationUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MonitoringConfigurationUseCase(
                (MonitoringConfigurationService) scope.get(Reflection.getOrCreateKotlinClass(MonitoringConfigurationService.class), null, null));
    }
}
