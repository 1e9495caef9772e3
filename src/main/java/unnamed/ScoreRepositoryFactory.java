package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to ScoreRepository. It builds a new EpsMonitoredAccountCategoryService
 * from the scope's Logger, Context, ExperianMonitoredAccountUseCase and
 * MonitoringConfigurationUseCase; the parameters are unused.
 */
public final class ScoreRepositoryFactory extends Lambda<EpsMonitoredAccountCategoryService> implements Function2<Scope, ParametersHolder, EpsMonitoredAccountCategoryService> {
    public static final ScoreRepositoryFactory INSTANCE = new ScoreRepositoryFactory();

    public ScoreRepositoryFactory() {
        super(2);
    }

    @Override
    public EpsMonitoredAccountCategoryService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new EpsMonitoredAccountCategoryService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (ExperianMonitoredAccountUseCase) scope.get(Reflection.getOrCreateKotlinClass(ExperianMonitoredAccountUseCase.class), null, null),
                (MonitoringConfigurationUseCase) scope.get(Reflection.getOrCreateKotlinClass(MonitoringConfigurationUseCase.class), null, null));
    }
}
