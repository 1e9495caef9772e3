package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to RedemptionHistoryService. It builds a new
 * BackendRedemptionHistoryService from the scope's Logger, HttpClientProvider and MemberIdUseCase;
 * the parameters are unused.
 */
public final class RedemptionHistoryFactory extends Lambda<BackendRedemptionHistoryService> implements Function2<Scope, ParametersHolder, BackendRedemptionHistoryService> {
    public static final RedemptionHistoryFactory INSTANCE = new RedemptionHistoryFactory();

    public RedemptionHistoryFactory() {
        super(2);
    }

    @Override
    public BackendRedemptionHistoryService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendRedemptionHistoryService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null),
                (MemberIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(MemberIdUseCase.class), null, null));
    }
}
