package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to MerchantDiscountUseCase. It builds a new MerchantDiscountUseCase
 * from the scope's MerchantDiscountService; the parameters are unused.
 */
public final class MerchantDiscountUseCaseFactory extends Lambda<MerchantDiscountUseCase> implements Function2<Scope, ParametersHolder, MerchantDiscountUseCase> {
    public static final MerchantDiscountUseCaseFactory INSTANCE = new MerchantDiscountUseCaseFactory();

    public MerchantDiscountUseCaseFactory() {
        super(2);
    }

    @Override
    public MerchantDiscountUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MerchantDiscountUseCase(
                (MerchantDiscountService) scope.get(Reflection.getOrCreateKotlinClass(MerchantDiscountService.class), null, null));
    }
}
