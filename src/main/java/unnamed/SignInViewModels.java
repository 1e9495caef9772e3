package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * View-model map entry of the login screen (DaggerAppComponent's view-model map, case 9): AuthLoginViewModel over
 * the MSAL sign-in repository (case 18) and its use cases, the app configuration (case 15), the environment
 * setting and the stored logo; the member loaded after sign-in by MemberRepositoryImpl.
 */
public final class SignInViewModels {
    private SignInViewModels() {
    }

    public static void register(Map<Class<? extends ViewModel>, Provider<ViewModel>> map, Context context,
            Provider<MemberSource> memberSource, Provider<AuthRepository2> authRepository, Provider<Object> appConfigRepository,
            Provider<Object> backgroundDispatcher, Provider<PreferencesProvider> preferences,
            Provider<ServerConfig> serverConfig, Provider<OkHttpClientFactory> okHttpClientFactory) {
        map.put(AuthLoginViewModel.class, () -> {
            CoroutineContext io = (CoroutineContext) backgroundDispatcher.get();
            AuthRepository2 auth = authRepository.get();
            // The member loaded after sign-in: MemberRepositoryImpl over the mobile API (SwitchProvider kind 10).
            SuspendLoader memberRepository = new MemberRepositoryImpl(preferences.get(),
                    new MemberInfoFetcher(serverConfig.get(), new PostmanRepository(new PostmanPreferences(context)), new Logger4(),
                            okHttpClientFactory.get()),
                    memberSource.get(), new FirebaseAnalyticsProvider(com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)));
            return new AuthLoginViewModel(
                    new TileFactory(new MemberLocalDataSource(memberSource.get()), context, new UrlConfig()),
                    new MSALLogInUseCase(io, auth, memberRepository),
                    new MsalSignOutUseCase(io, auth),
                    new SilentLogInUseCase(io, auth),
                    new GetAutoLoginModeUseCase(auth),
                    new IsAutoLoginModeSetupUseCase(auth),
                    new SetAutoLoginModeUseCase(io, auth),
                    new GetAppConfigUseCase(io, (AppConfigRepositoryApi) appConfigRepository.get()),
                    new ToggleEnvironmentUseCase(io, auth, new DevModeToggle(new DevModeSetting())),
                    preferences.get());
        });
    }
}
