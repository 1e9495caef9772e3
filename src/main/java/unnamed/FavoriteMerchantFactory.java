package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to FavoriteMerchantService. It builds a new
 * BackendFavoriteMerchantService from the scope's Logger, SuspendingProvider and MemberIdUseCase;
 * the parameters are unused.
 */
public final class FavoriteMerchantFactory extends Lambda<BackendFavoriteMerchantService> implements Function2<Scope, ParametersHolder, BackendFavoriteMerchantService> {
    public static final FavoriteMerchantFactory INSTANCE = new FavoriteMerchantFactory();

    public FavoriteMerchantFactory() {
        super(2);
    }

    @Override
    public BackendFavoriteMerchantService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendFavoriteMerchantService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (SuspendingProvider) scope.get(Reflection.getOrCreateKotlinClass(SuspendingProvider.class), null, null),
                (MemberIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(MemberIdUseCase.class), null, null));
    }
}
