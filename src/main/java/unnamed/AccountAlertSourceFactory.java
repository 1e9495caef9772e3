package unnamed;


import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition lambda of DataSourceModule's AccountAlertSource binding: the bill negotiation dashboard
 * service (Logger, HttpClientProvider); the parameters are unused.
 */
public final class AccountAlertSourceFactory extends Lambda<AccountAlertSource> implements Function2<Scope, ParametersHolder, AccountAlertSource> {
    public static final AccountAlertSourceFactory INSTANCE = new AccountAlertSourceFactory();

    public AccountAlertSourceFactory() {
        super(2);
    }

    @Override
    public AccountAlertSource invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackendBillsharkDashboardService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (HttpClientProvider) scope.get(Reflection.getOrCreateKotlinClass(HttpClientProvider.class), null, null));
    }
}
