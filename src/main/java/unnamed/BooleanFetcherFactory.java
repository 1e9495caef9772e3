package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of DataSourceModule's BooleanFetcher binding: whether the member registered for credit
 * monitoring (the mobile API's member status, BackendExperianRegistrationStatusService).
 */
public final class BooleanFetcherFactory extends Lambda<BooleanFetcher> implements Function2<Scope, ParametersHolder, BooleanFetcher> {
    public static final BooleanFetcherFactory INSTANCE = new BooleanFetcherFactory();

    public BooleanFetcherFactory() {
        super(2);
    }

    @Override
    public final BooleanFetcher invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RegistrationStatusFetcher(new BackendExperianRegistrationStatusService((Logger) factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (SuspendingProvider) factory.get(Reflection.getOrCreateKotlinClass(SuspendingProvider.class), null, null)));
    }
}
