package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of the BillsharkServiceRequestService binding (added by di: BillsharkServiceRequestUseCaseFactory
 * asks the scope for it, which no module bound): the bill-negotiation API's service requests.
 */
public final class BillsharkServiceRequestServiceFactory extends Lambda<BillsharkServiceRequestService> implements Function2<Scope, ParametersHolder, BillsharkServiceRequestService> {
    public static final BillsharkServiceRequestServiceFactory INSTANCE = new BillsharkServiceRequestServiceFactory();

    public BillsharkServiceRequestServiceFactory() {
        super(2);
    }

    @Override
    public final BillsharkServiceRequestService invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BillsharkServiceRequestService((Logger) factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (SuspendingProvider) factory.get(Reflection.getOrCreateKotlinClass(SuspendingProvider.class), null, null));
    }
}
