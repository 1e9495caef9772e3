package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to FuelTransactionApi. It builds a new
 * BackendRedeemedFuelTransactionService from the scope's Logger and HttpClientProvider; the
 * parameters are unused.
 */
public final class FuelTransactionApiFactory extends Lambda<BackendRedeemedFuelTransactionService> implements Function2<Scope, ParametersHolder, BackendRedeemedFuelTransactionService> {
    public static final FuelTransactionApiFactory INSTANCE = new FuelTransactionApiFactory();

    public FuelTransactionApiFactory() {
        super(2);
    }

    @Override
    public BackendRedeemedFuelTransactionService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendRedeemedFuelTransactionService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null));
    }
}
