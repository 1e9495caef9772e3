package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to FuelTransactionDetailsService. It builds a new
 * BackendFuelTransactionDetailsService from the scope's Logger and HttpClientProvider; the
 * parameters are unused.
 */
public final class FuelTransactionDetailsServiceFactory extends Lambda<BackendFuelTransactionDetailsService> implements Function2<Scope, ParametersHolder, BackendFuelTransactionDetailsService> {
    public static final FuelTransactionDetailsServiceFactory INSTANCE = new FuelTransactionDetailsServiceFactory();

    public FuelTransactionDetailsServiceFactory() {
        super(2);
    }

    @Override
    public BackendFuelTransactionDetailsService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendFuelTransactionDetailsService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null));
    }
}
