package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to FuelTransactionDetailsUseCase. It builds a new
 * FuelTransactionDetailsUseCase from the scope's FuelTransactionDetailsService; the parameters are
 * unused.
 */
public final class FuelTransactionDetailsUseCaseFactory extends Lambda<FuelTransactionDetailsUseCase> implements Function2<Scope, ParametersHolder, FuelTransactionDetailsUseCase> {
    public static final FuelTransactionDetailsUseCaseFactory INSTANCE = new FuelTransactionDetailsUseCaseFactory();

    public FuelTransactionDetailsUseCaseFactory() {
        super(2);
    }

    @Override
    public FuelTransactionDetailsUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FuelTransactionDetailsUseCase(
                (FuelTransactionDetailsService) scope.get(Reflection.getOrCreateKotlinClass(FuelTransactionDetailsService.class), null, null));
    }
}
