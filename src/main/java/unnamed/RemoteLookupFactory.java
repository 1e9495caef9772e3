package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to RemoteLookup. It builds a new
 * BackendBillsharkCancelServiceRequestService from the scope's Logger and SuspendingProvider; the
 * parameters are unused.
 */
public final class RemoteLookupFactory extends Lambda<BackendBillsharkCancelServiceRequestService> implements Function2<Scope, ParametersHolder, BackendBillsharkCancelServiceRequestService> {
    public static final RemoteLookupFactory INSTANCE = new RemoteLookupFactory();

    public RemoteLookupFactory() {
        super(2);
    }

    @Override
    public BackendBillsharkCancelServiceRequestService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendBillsharkCancelServiceRequestService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (SuspendingProvider) scope.get(Reflection.getOrCreateKotlinClass(SuspendingProvider.class), null, null));
    }
}
