package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to FavoriteMerchantUseCase. It builds a new FavoriteMerchantUseCase
 * from the scope's FavoriteMerchantService; the parameters are unused.
 */
public final class FavoriteMerchantUseCaseFactory extends Lambda<FavoriteMerchantUseCase> implements Function2<Scope, ParametersHolder, FavoriteMerchantUseCase> {
    public static final FavoriteMerchantUseCaseFactory INSTANCE = new FavoriteMerchantUseCaseFactory();

    public FavoriteMerchantUseCaseFactory() {
        super(2);
    }

    @Override
    public FavoriteMerchantUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FavoriteMerchantUseCase(
                (FavoriteMerchantService) scope.get(Reflection.getOrCreateKotlinClass(FavoriteMerchantService.class), null, null));
    }
}
