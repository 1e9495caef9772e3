package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to CreditScoreUseCase. It builds a new CreditScoreUseCase from the
 * scope's CreditScoreService; the parameters are unused.
 */
public final class CreditScoreUseCaseFactory extends Lambda<CreditScoreUseCase> implements Function2<Scope, ParametersHolder, CreditScoreUseCase> {
    public static final CreditScoreUseCaseFactory INSTANCE = new CreditScoreUseCaseFactory();

    public CreditScoreUseCaseFactory() {
        super(2);
    }

    @Override
    public CreditScoreUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CreditScoreUseCase(
                (CreditScoreService) scope.get(Reflection.getOrCreateKotlinClass(CreditScoreService.class), null, null));
    }
}
