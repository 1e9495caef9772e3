package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to RedeemDiscountUseCase. It builds a new RedeemDiscountUseCase from
 * the scope's DiscountRedemptionService; the parameters are unused.
 */
public final class RedeemDiscountUseCaseFactory extends Lambda<RedeemDiscountUseCase> implements Function2<Scope, ParametersHolder, RedeemDiscountUseCase> {
    public static final RedeemDiscountUseCaseFactory INSTANCE = new RedeemDiscountUseCaseFactory();

    public RedeemDiscountUseCaseFactory() {
        super(2);
    }

    @Override
    public RedeemDiscountUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new RedeemDiscountUseCase(
                (DiscountRedemptionService) scope.get(Reflection.getOrCreateKotlinClass(DiscountRedemptionService.class), null, null));
    }
}
