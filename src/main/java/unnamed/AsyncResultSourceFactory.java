package unnamed;


import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition lambda of DataSourceModule's AsyncResultSource binding: the Experian linkage service (Logger, HttpClientProvider, ExperianCmsRepository); the parameters are unused.
 */
public final class AsyncResultSourceFactory extends Lambda<AsyncResultSource> implements Function2<Scope, ParametersHolder, AsyncResultSource> {
    public static final AsyncResultSourceFactory INSTANCE = new AsyncResultSourceFactory();

    public AsyncResultSourceFactory() {
        super(2);
    }

    @Override
    public AsyncResultSource invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendExperianLinkageService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null),
                (ExperianCmsRepository) scope.get(Reflection.getOrCreateKotlinClass(ExperianCmsRepository.class), null, null));
    }
}
