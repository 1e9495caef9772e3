package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to MerchantService. It builds a new BackendMerchantService from the
 * scope's Logger, HttpClientProvider, MemberIdUseCase and Geolocation; the parameters are unused.
 */
public final class ModelFactory extends Lambda<BackendMerchantService> implements Function2<Scope, ParametersHolder, BackendMerchantService> {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(2);
    }

    @Override
    public BackendMerchantService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendMerchantService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null),
                (MemberIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(MemberIdUseCase.class), null, null),
                (Geolocation) scope.get(Reflection.getOrCreateKotlinClass(Geolocation.class), null, null));
    }
}
