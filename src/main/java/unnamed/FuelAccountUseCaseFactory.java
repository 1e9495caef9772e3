package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to FuelAccountUseCase. It builds a new FuelAccountUseCase from the
 * scope's FuelAccountService; the parameters are unused.
 */
public final class FuelAccountUseCaseFactory extends Lambda<FuelAccountUseCase> implements Function2<Scope, ParametersHolder, FuelAccountUseCase> {
    public static final FuelAccountUseCaseFactory INSTANCE = new FuelAccountUseCaseFactory();

    public FuelAccountUseCaseFactory() {
        super(2);
    }

    @Override
    public FuelAccountUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FuelAccountUseCase(
                (FuelAccountService2) scope.get(Reflection.getOrCreateKotlinClass(FuelAccountService2.class), null, null));
    }
}
