package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to LoginService. It builds a new SessionManager from the scope's
 * Logger, StringFetcher, AccessTokenRepository, RefreshLoginService, MemberInformationUseCase,
 * EmailRepositoryHolder and AsyncDataSource; the parameters are unused.
 */
public final class LoginServiceFactory extends Lambda<SessionManager> implements Function2<Scope, ParametersHolder, SessionManager> {
    public static final LoginServiceFactory INSTANCE = new LoginServiceFactory();

    public LoginServiceFactory() {
        super(2);
    }

    @Override
    public SessionManager invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SessionManager(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (StringFetcher) scope.get(Reflection.getOrCreateKotlinClass(StringFetcher.class), null, null),
                (AccessTokenRepository) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, null),
                (RefreshLoginService) scope.get(Reflection.getOrCreateKotlinClass(RefreshLoginService.class), null, null),
                (MemberInformationUseCase) scope.get(Reflection.getOrCreateKotlinClass(MemberInformationUseCase.class), null, null),
                (EmailRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(EmailRepositoryHolder.class), null, null),
                (AsyncDataSource) scope.get(Reflection.getOrCreateKotlinClass(AsyncDataSource.class), null, null));
    }
}
