package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of DataSourceModule's Billshark stage details binding: a service request's stages from the
 * bill-negotiation API (BackendBillsharkStageDetailsService).
 */
public final class BillsharkStageDetailsService2Factory extends Lambda<BillsharkStageDetailsService> implements Function2<Scope, ParametersHolder, BillsharkStageDetailsService> {
    public static final BillsharkStageDetailsService2Factory INSTANCE = new BillsharkStageDetailsService2Factory();

    public BillsharkStageDetailsService2Factory() {
        super(2);
    }

    @Override
    public final BillsharkStageDetailsService invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BackendBillsharkStageDetailsService((Logger) factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (SuspendingProvider) factory.get(Reflection.getOrCreateKotlinClass(SuspendingProvider.class), null, null));
    }
}
