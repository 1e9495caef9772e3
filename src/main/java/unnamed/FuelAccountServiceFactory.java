package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to FuelAccountService2. It builds a new BackendFuelAccountService from
 * the scope's Logger and HttpClientProvider; the parameters are unused.
 */
public final class FuelAccountServiceFactory extends Lambda<BackendFuelAccountService> implements Function2<Scope, ParametersHolder, BackendFuelAccountService> {
    public static final FuelAccountServiceFactory INSTANCE = new FuelAccountServiceFactory();

    public FuelAccountServiceFactory() {
        super(2);
    }

    @Override
    public BackendFuelAccountService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendFuelAccountService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null));
    }
}
