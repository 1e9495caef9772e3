package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to PagedFetcher. It builds a new BackendEarnedFuelTransactionService
 * from the scope's Logger and HttpClientProvider; the parameters are unused.
 */
public final class PagedFetcherFactory extends Lambda<BackendEarnedFuelTransactionService> implements Function2<Scope, ParametersHolder, BackendEarnedFuelTransactionService> {
    public static final PagedFetcherFactory INSTANCE = new PagedFetcherFactory();

    public PagedFetcherFactory() {
        super(2);
    }

    @Override
    public BackendEarnedFuelTransactionService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendEarnedFuelTransactionService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null));
    }
}
