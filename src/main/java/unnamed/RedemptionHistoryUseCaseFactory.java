package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to RedemptionHistoryUseCase. It builds a new RedemptionHistoryUseCase
 * from the scope's RedemptionHistoryService; the parameters are unused.
 */
public final class RedemptionHistoryUseCaseFactory extends Lambda<RedemptionHistoryUseCase> implements Function2<Scope, ParametersHolder, RedemptionHistoryUseCase> {
    public static final RedemptionHistoryUseCaseFactory INSTANCE = new RedemptionHistoryUseCaseFactory();

    public RedemptionHistoryUseCaseFactory() {
        super(2);
    }

    @Override
    public RedemptionHistoryUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new RedemptionHistoryUseCase(
                (RedemptionHistoryService) scope.get(Reflection.getOrCreateKotlinClass(RedemptionHistoryService.class), null, null));
    }
}
