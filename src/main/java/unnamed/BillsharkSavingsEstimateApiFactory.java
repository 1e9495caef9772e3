package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to BillsharkSavingsEstimateApi. It builds a new
 * BackendBillsharkSavingsEstimateService from the scope's Logger and HttpClientProvider; the
 * parameters are unused.
 */
public final class BillsharkSavingsEstimateApiFactory extends Lambda<BackendBillsharkSavingsEstimateService> implements Function2<Scope, ParametersHolder, BackendBillsharkSavingsEstimateService> {
    public static final BillsharkSavingsEstimateApiFactory INSTANCE = new BillsharkSavingsEstimateApiFactory();

    public BillsharkSavingsEstimateApiFactory() {
        super(2);
    }

    @Override
    public BackendBillsharkSavingsEstimateService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendBillsharkSavingsEstimateService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null));
    }
}
