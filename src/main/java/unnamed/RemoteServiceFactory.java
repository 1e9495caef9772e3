package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to RemoteService. It builds a new BackendBillsharkPaymentMethodService
 * from the scope's Logger and HttpClientProvider; the parameters are unused.
 */
public final class RemoteServiceFactory extends Lambda<BackendBillsharkPaymentMethodService> implements Function2<Scope, ParametersHolder, BackendBillsharkPaymentMethodService> {
    public static final RemoteServiceFactory INSTANCE = new RemoteServiceFactory();

    public RemoteServiceFactory() {
        super(2);
    }

    @Override
    public BackendBillsharkPaymentMethodService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendBillsharkPaymentMethodService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null));
    }
}
