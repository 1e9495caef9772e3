package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to HttpClientProvider. It builds a new DorleZaHttpClientProvider from
 * the scope's Logger, AppInfoRepository, PhoneInfoRepository, AccessTokenRepository,
 * RefreshLoginService, SignOutNotifier and EnvironmentUseCase; the parameters are unused.
 */
public final class HttpClientProviderFactory extends Lambda<DorleZaHttpClientProvider> implements Function2<Scope, ParametersHolder, DorleZaHttpClientProvider> {
    public static final HttpClientProviderFactory INSTANCE = new HttpClientProviderFactory();

    public HttpClientProviderFactory() {
        super(2);
    }

    @Override
    public DorleZaHttpClientProvider invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DorleZaHttpClientProvider(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (AppInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(AppInfoRepository.class), null, null),
                (PhoneInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(PhoneInfoRepository.class), null, null),
                (AccessTokenRepository) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, null),
                (RefreshLoginService) scope.get(Reflection.getOrCreateKotlinClass(RefreshLoginService.class), null, null),
                (SignOutNotifier) scope.get(Reflection.getOrCreateKotlinClass(SignOutNotifier.class), null, null),
                (EnvironmentUseCase) scope.get(Reflection.getOrCreateKotlinClass(EnvironmentUseCase.class), null, null));
    }
}
