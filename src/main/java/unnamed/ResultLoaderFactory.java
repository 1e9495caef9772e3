package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to ResultLoader (DataSourceModule): a new BackendReferMerchantService from
 * the scope's Logger, HttpClientProvider and MemberIdUseCase; the parameters are unused.
 */
public final class ResultLoaderFactory extends Lambda<ResultLoader> implements Function2<Scope, ParametersHolder, ResultLoader> {
    public static final ResultLoaderFactory INSTANCE = new ResultLoaderFactory();

    public ResultLoaderFactory() {
        super(2);
    }

    @Override
    public ResultLoader invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendReferMerchantService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null),
                (MemberIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(MemberIdUseCase.class), null, null));
    }
}
