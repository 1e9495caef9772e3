package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition lambda of DataSourceModule's MerchantDiscountService binding: each lookup builds a new
 * BackendMerchantDiscountService from the scope's Logger and HttpClientProvider; the parameters are unused.
 */
public final class MerchantDiscountFactory extends Lambda<BackendMerchantDiscountService>
        implements Function2<Scope, ParametersHolder, BackendMerchantDiscountService> {
    public static final MerchantDiscountFactory INSTANCE = new MerchantDiscountFactory();

    public MerchantDiscountFactory() {
        super(2);
    }

    @Override
    public BackendMerchantDiscountService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendMerchantDiscountService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null));
    }
}
