package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition lambda of DataSourceModule's AccountService binding: each lookup builds a new MsalAccountService from the scope's
 * MsalClientProviderUseCase; the parameters are unused.
 */
public final class AccountServiceFactory extends Lambda<MsalAccountService> implements Function2<Scope, ParametersHolder, MsalAccountService> {
    public static final AccountServiceFactory INSTANCE = new AccountServiceFactory();

    public AccountServiceFactory() {
        super(2);
    }

    @Override
    public MsalAccountService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MsalAccountService((MsalClientProviderUseCase) scope.get(Reflection.getOrCreateKotlinClass(MsalClientProviderUseCase.class), null, null));
    }
}
