package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of DataSourceModule's ResultSource binding: the member's Billshark linkage from the mobile
 * API (BackendBillsharkLinkageService), which keeps the Stripe key it gets in the StripeKeyRepository.
 */
public final class ResultSourceFactory extends Lambda<ResultSource> implements Function2<Scope, ParametersHolder, ResultSource> {
    public static final ResultSourceFactory INSTANCE = new ResultSourceFactory();

    public ResultSourceFactory() {
        super(2);
    }

    @Override
    public final ResultSource invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BackendBillsharkLinkageService((Logger) factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (HttpClientProvider) factory.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null), (StripeKeyRepository) factory.get(Reflection.getOrCreateKotlinClass(StripeKeyRepository.class), null, null));
    }
}
