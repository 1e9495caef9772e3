package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to BatchSource. It builds a new BackendBillsharkServiceRequestsService
 * from the scope's Logger and HttpClientProvider; the parameters are unused.
 */
public final class BatchSourceFactory extends Lambda<BackendBillsharkServiceRequestsService> implements Function2<Scope, ParametersHolder, BackendBillsharkServiceRequestsService> {
    public static final BatchSourceFactory INSTANCE = new BatchSourceFactory();

    public BatchSourceFactory() {
        super(2);
    }

    @Override
    public BackendBillsharkServiceRequestsService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendBillsharkServiceRequestsService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null));
    }
}
