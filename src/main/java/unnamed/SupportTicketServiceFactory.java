package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to SupportTicketService: the Billshark support-ticket backend service over the
 * scope's Logger and HttpClientProvider; the parameters are unused.
 */
public final class SupportTicketServiceFactory extends Lambda<SupportTicketService> implements Function2<Scope, ParametersHolder, SupportTicketService> {
    public static final SupportTicketServiceFactory INSTANCE = new SupportTicketServiceFactory();

    public SupportTicketServiceFactory() {
        super(2);
    }

    @Override
    public SupportTicketService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendBillsharkCreateSupportTicketService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null));
    }
}
