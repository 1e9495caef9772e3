package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to BillsharkSavingsEstimateUseCase. It builds a new
 * BillsharkSavingsEstimateUseCase from the scope's BillsharkSavingsEstimateApi; the parameters are
 * unused.
 */
public final class BillsharkSavingsEstimateUseCaseFactory extends Lambda<BillsharkSavingsEstimateUseCase> implements Function2<Scope, ParametersHolder, BillsharkSavingsEstimateUseCase> {
    public static final BillsharkSavingsEstimateUseCaseFactory INSTANCE = new BillsharkSavingsEstimateUseCaseFactory();

    public BillsharkSavingsEstimateUseCaseFactory() {
        super(2);
    }

    @Override
    public BillsharkSavingsEstimateUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BillsharkSavingsEstimateUseCase(
                (BillsharkSavingsEstimateApi) scope.get(Reflection.getOrCreateKotlinClass(BillsharkSavingsEstimateApi.class), null, null));
    }
}
