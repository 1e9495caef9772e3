package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to StringFetcher. It builds a new MsalTokenService from the scope's
 * Logger, MsalClientProviderUseCase, AuthConfigProvider2, EmailRepositoryHolder and AccountService;
 * the parameters are unused.
 */
public final class StringFetcherFactory extends Lambda<MsalTokenService> implements Function2<Scope, ParametersHolder, MsalTokenService> {
    public static final StringFetcherFactory INSTANCE = new StringFetcherFactory();

    public StringFetcherFactory() {
        super(2);
    }

    @Override
    public MsalTokenService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MsalTokenService(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (MsalClientProviderUseCase) scope.get(Reflection.getOrCreateKotlinClass(MsalClientProviderUseCase.class), null, null),
                (AuthConfigProvider2) scope.get(Reflection.getOrCreateKotlinClass(AuthConfigProvider2.class), null, null),
                (EmailRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(EmailRepositoryHolder.class), null, null),
                (AccountService) scope.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null));
    }
}
