package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galnevio.App;
import com.galnevio.core.util.LocationProviderChangedReceiver;
import com.galnevio.features.account.upgrade.UpgradeActivity;
import com.galnevio.features.account.upgrade.UpgradeCompletedActivity;
import com.galnevio.features.account.upgrade.UpgradeComplianceActivity;
import com.galnevio.features.account.upgrade.UpgradeDetailsActivity;
import com.galnevio.features.account.upgrade.UpgradeLearnMoreActivity;
import com.galnevio.features.auth.login.demo.sales.SalesDemoLoginSettingsFragment;
import com.galnevio.features.intro.IntroFragment;
import com.galnevio.features.main.MainActivity;
import com.galnevio.features.splash.SplashActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * The application's Dagger component, in the form Dagger generates for it (fastInit mode: one
 * SwitchingProvider per binding). App.applicationInjector() builds it; DaggerApplication.onCreate
 * then calls inject(App).
 *
 * Each screen that calls AndroidInjection/AndroidSupportInjection has an entry in the injector map:
 * screen class -> provider class of the tree (MainActivityInjectorFactoryProvider, ObjectProvider, ...),
 * whose get() builds the nested *InjectorFactory below. The factory's injector sets the screen's
 * members: BaseFragment's (modelFactory, urls, gimbalPreferences, settingsStore, appContext, dialogUtil,
 * uiUtil, androidInjector), BaseActivity's androidInjector, and the members a screen adds itself.
 *
 * The provider classes read the component under several field names (self, anImpl, appComponent,
 * singletonComponent, component); in the generated code these are the same component instance.
 */
public final class DaggerAppComponent implements AndroidInjector<App> {

    public final AppContext appContext;
    public final DefaultModule defaultModule;
    public final ValidationCodec authClientModule;
    public final ValidationCodec authConfigModule;
    public final ExtraModule extraModule;
    public final App application;

    public final DaggerAppComponent self = this;
    public final DaggerAppComponent anImpl = this;
    public final DaggerAppComponent appComponent = this;
    public final DaggerAppComponent singletonComponent = this;
    public final DaggerAppComponent component = this;

    // Injector factory providers (the tree's provider classes).
    public Provider<Object> mainActivityInjectorFactoryProvider;
    public Provider<Object> splashActivityInjectorFactoryProvider;
    public Provider<Object> introFragmentInjectorFactoryProvider;
    public Provider<Object> termsFragmentInjectorFactoryProvider;
    public Provider<Object> authFragmentInjectorFactoryProvider;
    public Provider<Object> gridMenuFragmentInjectorFactoryProvider;
    public Provider<Object> badgesFragmentInjectorFactoryProvider;
    public Provider<Object> bsCheckoutPaymentMethodFragmentInjectorFactoryProvider;
    public Provider<Object> bsCreateServiceRequestFragmentInjectorFactoryProvider;
    public Provider<Object> bsPaymentMethodsFragmentSubcomponentFactoryProvider;
    public Provider<Object> customTileWebViewFragmentInjectorFactoryProvider;
    public Provider<Object> devInfoFragmentInjectorFactoryProvider;
    public Provider<Object> experianAccountDetailsFragmentInjectorFactoryProvider;
    public Provider<Object> experianCreditScoreFragmentInjectorFactoryProvider;
    public Provider<Object> experianRegistrationQuestionsFragmentInjectorFactoryProvider;
    public Provider<Object> mapDisplayInjectorFactoryProvider;
    public Provider<Object> merchantListFragmentInjectorFactoryProvider;
    public Provider<Object> salesDemoLoginSettingsFragmentInjectorFactoryProvider;
    public Provider<Object> submitRedemptionIssueFragmentInjectorFactoryProvider;
    public Provider<Object> upgradeActivitySubcomponentFactoryProvider;
    public Provider<Object> webActivityInjectorFactoryProvider;
    public Provider<Object> webViewFragmentInjectorFactoryProvider;
    public Provider<Object> homeFragmentInjectorFactoryProvider;

    // Application bindings.
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    public Provider<Object> backgroundDispatcherProvider;
    public Provider<PreferencesProvider> preferencesProvider;
    public Provider<ServerConfig> serverConfigProvider;
    public Provider<LocalConfigSource> localConfigSourceProvider;
    public Provider<RemoteConfigSource> remoteConfigSourceProvider;
    public Provider<OkHttpClientFactory> okHttpClientFactoryProvider;
    public Provider<AuthRepository2> authRepositoryProvider;
    public Provider<Object> appConfigRepositoryProvider;
    public Provider<EventSink> eventSinkProvider;
    public Provider<Object> appConfigUseCaseProvider;
    public Provider<DialogUtil> dialogUtilProvider;
    public Provider<UiUtil> uiUtilProvider;
    public Provider<MemberSource> memberSourceProvider;
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    public Provider<OnboardingRepository> onboardingRepositoryProvider;
    public Provider<ViewModel> splashActivityViewModelProvider;
    public Provider<ViewModel> markAsOnboardedViewModelProvider;

    public DaggerAppComponent(AppContext appContextParam, DefaultModule defaultModuleParam, ValidationCodec authClientModuleParam,
            ValidationCodec authConfigModuleParam, ExtraModule extraModuleParam, App applicationParam, Object unused) {
        this.appContext = appContextParam;
        this.defaultModule = defaultModuleParam;
        this.authClientModule = authClientModuleParam;
        this.authConfigModule = authConfigModuleParam;
        this.extraModule = extraModuleParam;
        this.application = applicationParam;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        this.mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
        this.splashActivityInjectorFactoryProvider = new DelegateProvider(this);
        this.introFragmentInjectorFactoryProvider = new ObjectProvider(this);
        this.termsFragmentInjectorFactoryProvider = new ProviderTermsFactory(this);
        this.authFragmentInjectorFactoryProvider = new ModelProvider(this);
        this.gridMenuFragmentInjectorFactoryProvider = new GridMenuFragmentInjectorFactoryProvider(this);
        this.badgesFragmentInjectorFactoryProvider = new BadgesFragmentInjectorFactoryProvider(this);
        this.bsCheckoutPaymentMethodFragmentInjectorFactoryProvider = new UserTokenProvider(this);
        this.bsCreateServiceRequestFragmentInjectorFactoryProvider = new CacheWrapperProvider(this);
        this.bsPaymentMethodsFragmentSubcomponentFactoryProvider = new SessionComponentProvider(this);
        this.customTileWebViewFragmentInjectorFactoryProvider = new CustomTileWebViewFragmentInjectorFactoryProvider(this);
        this.devInfoFragmentInjectorFactoryProvider = new StateProvider(this);
        this.experianAccountDetailsFragmentInjectorFactoryProvider = new ProviderAccountDetailsFactory(this);
        this.experianCreditScoreFragmentInjectorFactoryProvider = new ProviderSupplier(this);
        this.experianRegistrationQuestionsFragmentInjectorFactoryProvider = new ExperianRegistrationQuestionsFragmentInjectorProvider(this);
        this.mapDisplayInjectorFactoryProvider = new InfoProvider(this);
        this.merchantListFragmentInjectorFactoryProvider = new SessionTokenProvider(this);
        this.salesDemoLoginSettingsFragmentInjectorFactoryProvider = new TokenProvider(this);
        this.submitRedemptionIssueFragmentInjectorFactoryProvider = new InstanceProvider(this);
        this.upgradeActivitySubcomponentFactoryProvider = new UpgradeComponentProvider(this);
        this.webActivityInjectorFactoryProvider = new ReceiverProvider(this);
        this.webViewFragmentInjectorFactoryProvider = new WebViewFragmentInjectorProvider(this);
        this.homeFragmentInjectorFactoryProvider = new ObjectSupplier(this);

        // The application module's provider (DependencyProvider2 kinds 1-3): the application, its context and the
        // background dispatcher (the IO pool).
        this.applicationProvider = new DependencyProvider2(appContext, 1);
        this.contextProvider = new DependencyProvider2(appContext, 2);
        this.backgroundDispatcherProvider = new DependencyProvider2(appContext, 3);
        this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesProvider>(this, 0));
        this.serverConfigProvider = DoubleCheck.provider(new SwitchingProvider<ServerConfig>(this, 1));
        this.localConfigSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocalConfigSource>(this, 2));
        this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository2>(this, 18));
        this.okHttpClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClientFactory>(this, 17));
        this.remoteConfigSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigSource>(this, 3));
        // AppConfigRepository(remote, local), as ProviderFactory2 case 5 builds it (ProviderFactory2 is still out).
        this.appConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(this, 15));
        this.eventSinkProvider = DoubleCheck.provider(new SwitchingProvider<EventSink>(this, 4));
        // The use case AppLifecycleTracker runs when the app comes to the foreground: it refreshes the
        // app configuration through AppConfigRepositoryApi (ProviderFactory2 case 12).
        this.appConfigUseCaseProvider = new SwitchingProvider<Object>(this, 16);
        this.dialogUtilProvider = DoubleCheck.provider(new SwitchingProvider<DialogUtil>(this, 5));
        this.uiUtilProvider = DoubleCheck.provider(new SwitchingProvider<UiUtil>(this, 6));
        this.memberSourceProvider = DoubleCheck.provider(new SwitchingProvider<MemberSource>(this, 7));
        this.onboardingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingRepository>(this, 10));
        this.splashActivityViewModelProvider = new SwitchingProvider<ViewModel>(this, 11);
        this.markAsOnboardedViewModelProvider = new SwitchingProvider<ViewModel>(this, 12);
        this.viewModelMapProvider = new SwitchingProvider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>(this, 9);
    }

    /**
     * The injector map DispatchingAndroidInjector looks screens up in, keyed by the screen's class name
     * (dagger-android's string keys, as for @AndroidInjectionKey): so the component compiles without the
     * screens that are still out of the build, and a screen finds its injector as soon as it is in.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Provider<AndroidInjector.Factory<?>>> mapOfStringOfAndProviderOfAndroidInjectorFactoryOf() {
        Map<String, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(26);
        map.put(MainActivity.class.getName(), (Provider) mainActivityInjectorFactoryProvider);
        map.put(SplashActivity.class.getName(), (Provider) splashActivityInjectorFactoryProvider);
        map.put(IntroFragment.class.getName(), (Provider) introFragmentInjectorFactoryProvider);
        map.put("com.galnevio.features.unauthenticated.termsAndConditions.TermsFragment", (Provider) termsFragmentInjectorFactoryProvider);
        map.put("com.galnevio.features.auth.login.AuthLoginFragment", (Provider) authFragmentInjectorFactoryProvider);
        map.put("com.galnevio.features.menu.grid.GridMenuFragment", (Provider) gridMenuFragmentInjectorFactoryProvider);
        map.put("com.galnevio.features.account.badges.BadgesFragment", (Provider) badgesFragmentInjectorFactoryProvider);
        map.put("com.galnevio.features.benefits.billshark.features.negotiation.features.payment.BsCheckoutPaymentMethodFragment",
                (Provider) bsCheckoutPaymentMethodFragmentInjectorFactoryProvider);
        map.put("com.galnevio.features.benefits.billshark.features.service.request.features.creation.BsCreateServiceRequestFragment",
                (Provider) bsCreateServiceRequestFragmentInjectorFactoryProvider);
        map.put("com.galnevio.features.benefits.billshark.features.payment.BsPaymentMethodsFragment", (Provider) bsPaymentMethodsFragmentSubcomponentFactoryProvider);
        map.put("com.galnevio.features.menu.features.custom.CustomTileWebViewFragment", (Provider) customTileWebViewFragmentInjectorFactoryProvider);
        map.put("com.galnevio.features.dev.info.DevInfoFragment", (Provider) devInfoFragmentInjectorFactoryProvider);
        // The location-provider receiver records the provider changes in the proximity preferences dev info lists.
        map.put(LocationProviderChangedReceiver.class.getName(), (Provider) () -> (AndroidInjector.Factory<LocationProviderChangedReceiver>) r ->
                instance -> instance.gimbalPreferencesProvider = new GimbalPreferences(contextProvider.get()));
        // The dev mocks chooser has only BaseFragment's members.
        map.put("com.galnevio.features.dev.postman.PostmanMocksFragment", (Provider) termsFragmentInjectorFactoryProvider);
        map.put("com.galnevio.features.benefits.experian.creditScore.account.details.ExperianAccountDetailsFragment",
                (Provider) experianAccountDetailsFragmentInjectorFactoryProvider);
        map.put("com.galnevio.features.benefits.experian.creditScore.ExperianCreditScoreFragment", (Provider) experianCreditScoreFragmentInjectorFactoryProvider);
        // An alert of the credit alerts list: BaseFragment's members only.
        map.put("com.galnevio.features.benefits.experian.alerts.details.ExperianAlertDetailsFragment", (Provider) experianAccountDetailsFragmentInjectorFactoryProvider);
        // The credit alerts list has only BaseFragment's members (the terms screen's factory).
        map.put("com.galnevio.features.benefits.experian.alerts.ExperianAlertsFragment", (Provider) termsFragmentInjectorFactoryProvider);
        // The credit grid (home's credit tile) has only BaseFragment's members too.
        map.put("com.galnevio.features.benefits.experian.ExperianGridMenuFragment", (Provider) termsFragmentInjectorFactoryProvider);
        // The credit monitoring identity form has only BaseFragment's members (the terms screen's factory).
        map.put("com.galnevio.features.benefits.experian.auth.ExperianAuthFragment", (Provider) termsFragmentInjectorFactoryProvider);
        map.put(AddMonitoredSocialAccountFragment.class.getName(), (Provider) () -> new AddMonitoredSocialAccountFragmentInjectorFactory(self));
        // The credit provider's opt-in page (started for a monitored social account): BaseActivity's member only.
        map.put("com.zalmeto.epsintegration.OptInActivity", (Provider) () -> new BaseActivityInjectorFactory<BaseActivity>(self));
        map.put(ErrorDialogFragment.class.getName(), (Provider) () -> new ErrorDialogFragmentInjectorFactory(self));
        map.put("com.galnevio.features.benefits.merchant.features.map.MapDisplay", (Provider) mapDisplayInjectorFactoryProvider);
        map.put("com.galnevio.features.benefits.merchant.features.list.MerchantListFragment", (Provider) merchantListFragmentInjectorFactoryProvider);
        map.put(SalesDemoLoginSettingsFragment.class.getName(), (Provider) salesDemoLoginSettingsFragmentInjectorFactoryProvider);
        // The account screen's sales-demo settings have only BaseFragment's members (the terms screen's factory).
        map.put("com.galnevio.features.account.demo.sales.SalesDemoBenefitSettingsFragment", (Provider) termsFragmentInjectorFactoryProvider);
        map.put("com.galnevio.features.benefits.merchant.features.discount.redemption.issue.SubmitRedemptionIssueFragment",
                (Provider) submitRedemptionIssueFragmentInjectorFactoryProvider);
        // The credit full report screen has only BaseFragment's members too.
        map.put("com.galnevio.features.benefits.experian.creditScore.fullreport.CreditScoreFullReportFragment",
                (Provider) experianAccountDetailsFragmentInjectorFactoryProvider);
        // A category of the credit score screen (its rows): BaseFragment's members only.
        map.put("com.galnevio.features.benefits.experian.creditScore.details.CreditCategoryDetailsFragment",
                (Provider) experianAccountDetailsFragmentInjectorFactoryProvider);
        // Identity monitoring (the monitored accounts by category): BaseFragment's members only.
        map.put("com.galnevio.features.benefits.experian.monitoring.ExperianIdentityMonitoringFragment",
                (Provider) experianAccountDetailsFragmentInjectorFactoryProvider);
        // The accounts of one identity monitoring category: BaseFragment's members only.
        map.put("com.galnevio.features.benefits.experian.monitoring.account.MonitoredAccountsDetailsFragment",
                (Provider) experianAccountDetailsFragmentInjectorFactoryProvider);
        map.put(UpgradeActivity.class.getName(), (Provider) upgradeActivitySubcomponentFactoryProvider);
        // The upgrade flow's other steps: BaseActivity's member plus the upgrade services, member data, dialogs and context.
        map.put(UpgradeLearnMoreActivity.class.getName(), (Provider) () -> new BaseActivityInjectorFactory<UpgradeLearnMoreActivity>(self));
        map.put(UpgradeComplianceActivity.class.getName(), (Provider) () -> (AndroidInjector.Factory<UpgradeComplianceActivity>) a -> instance -> {
            injectBaseActivity(instance);
            instance.activityContext = contextProvider.get();
            instance.dialogUtil = dialogUtilProvider.get();
            instance.sampleMemberUpgradeService = memberUpgradeApi();
            instance.memberLocalDataSource = memberSourceProvider.get();
            instance.context = contextProvider.get();
        });
        map.put(UpgradeDetailsActivity.class.getName(), (Provider) () -> (AndroidInjector.Factory<UpgradeDetailsActivity>) a -> instance -> {
            injectBaseActivity(instance);
            instance.dialogUtil = dialogUtilProvider.get();
            instance.memberLocalDataSource = memberSourceProvider.get();
            instance.memberService = new UpgradeSampleMemberService(serverConfigProvider.get(),
                    new PostmanRepository(new PostmanPreferences(contextProvider.get())), new Logger4(), okHttpClientFactoryProvider.get());
            instance.sampleMemberUpgradeService = memberUpgradeApi();
            instance.context = contextProvider.get();
        });
        map.put(UpgradeCompletedActivity.class.getName(), (Provider) () -> (AndroidInjector.Factory<UpgradeCompletedActivity>) a -> instance -> {
            injectBaseActivity(instance);
            instance.dialogUtil = dialogUtilProvider.get();
            instance.gridLocalDataSource = new GridLocalDataSource();
            instance.sampleMemberUpgradeService = memberUpgradeApi();
            instance.memberLocalDataSource = memberSourceProvider.get();
            instance.context = contextProvider.get();
        });
        map.put("com.galnevio.features.benefits.merchant.features.notification.display.WebActivity", (Provider) webActivityInjectorFactoryProvider);
        map.put("com.galnevio.features.menu.features.webview.WebViewFragment", (Provider) webViewFragmentInjectorFactoryProvider);
        map.put("com.galnevio.features.menu.home.HomeFragment", (Provider) homeFragmentInjectorFactoryProvider);
        // The savings calculator injects only BaseFragment's members (the same factory as the terms screen's).
        map.put("com.galnevio.features.account.savings.SavingsCalcFragment", (Provider) termsFragmentInjectorFactoryProvider);
        FuelViewModels.registerInjectors(map, experianAccountDetailsFragmentInjectorFactoryProvider, this);
        MerchantScreens.registerInjectors(map, experianAccountDetailsFragmentInjectorFactoryProvider);
        BenefitWebScreens.registerInjectors(map, experianAccountDetailsFragmentInjectorFactoryProvider);
        DiscountScreens.registerInjectors(map, experianAccountDetailsFragmentInjectorFactoryProvider, this);
        BillsharkScreens.registerInjectors(map, experianAccountDetailsFragmentInjectorFactoryProvider, this);
        AppSettingsScreen.registerInjectors(map, termsFragmentInjectorFactoryProvider);
        // The credit registration questions: their injector factory (its provider class builds it).
        map.put("com.galnevio.features.benefits.experian.registration.questions.ExperianRegistrationQuestionsFragment", (Provider) experianRegistrationQuestionsFragmentInjectorFactoryProvider);
        return Collections.unmodifiableMap(map);
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
                Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
                mapOfStringOfAndProviderOfAndroidInjectorFactoryOf());
    }

    public ViewModelProvider.Factory viewModelFactory() {
        return new ViewModelFactory2(viewModelMapProvider.get());
    }

    /** The stored credentials (in the secure storage's preferences file, see AuthCredentialStore). */
    public AuthCredentialStore credentialStore() {
        return new AuthCredentialStore(new SharedPreferencesCredentialDataStore(
                appContext.application.getSharedPreferences("galnevio_core_shared_prefs", Context.MODE_PRIVATE)), new EmptyArgs());
    }

    /** The upgrade flow's CMS and form-configuration client over the app's retrofit clients. */
    public MemberUpgradeApi memberUpgradeApi() {
        return new MemberUpgradeApi(serverConfigProvider.get(), new PostmanRepository(new PostmanPreferences(contextProvider.get())),
                new Logger4(), okHttpClientFactoryProvider.get());
    }

    public AppLifecycleTracker appLifecycleTracker() {
        return new AppLifecycleTracker(contextProvider.get(), preferencesProvider.get(), eventSinkProvider.get(),
                (UseCase) appConfigUseCaseProvider.get());
    }

    @Override
    public void inject(App arg0) {
        injectApp(arg0);
    }

    private App injectApp(App instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        instance.appLifecycleTracker = appLifecycleTracker();
        return instance;
    }

    /** Sets the members every BaseFragment screen has. */
    public <T extends BaseFragment> T injectBaseFragment(T instance) {
        instance.setModelFactory(viewModelFactory());
        instance.setUrls(serverConfigProvider.get());
        instance.setGimbalPreferences(new GimbalPreferences(contextProvider.get()));
        instance.setSettingsStore(preferencesProvider.get());
        instance.setAppContext(contextProvider.get());
        instance.setDialogUtil(dialogUtilProvider.get());
        instance.setUiUtil(uiUtilProvider.get());
        instance.setAndroidInjector(dispatchingAndroidInjectorOfObject());
        return instance;
    }

    /** Sets the member every BaseActivity (DaggerAppCompatActivity) has. */
    public <T extends BaseActivity> T injectBaseActivity(T instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
    }

    /** One provider class for the component's own bindings, switching on id. */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final DaggerAppComponent appComponent;
        public final int id;

        public SwitchingProvider(DaggerAppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0:
                    return (T) new PreferencesProvider(appComponent.contextProvider.get());
                case 1:
                    return (T) new ServerConfig();
                case 2:
                    return (T) new LocalConfigSource();
                case 3:
                    // The app configuration from the mobile API (ProviderFactory2 case 4: MerchantRequest(ApiConfig =
                    // case 3's OkHttpClientFactory, ServerConfig)).
                    return (T) new MerchantRequest(appComponent.okHttpClientFactoryProvider.get(), appComponent.serverConfigProvider.get());
                case 4:
                    return (T) new EventSink(appComponent.localConfigSourceProvider.get().getConfigFlow(),
                            (kotlin.coroutines.CoroutineContext) appComponent.backgroundDispatcherProvider.get());
                case 5:
                    return (T) new DialogUtil();
                case 6:
                    return (T) new UiUtil(appComponent.contextProvider.get());
                case 7:
                    return (T) new SelectionHolder();
                case 9: {
                    // ViewModel class -> provider. The tree's other view-model binding factories (ServiceFactory9,
                    // ProviderFactory2 cases 15-27, ProviderFactory) take inputs whose classes are not in the
                    // tree yet; their entries go here as those come in.
                    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
                    map.put(SplashActivityViewModel.class, appComponent.splashActivityViewModelProvider);
                    map.put(MarkAsOnboardedViewModel.class, appComponent.markAsOnboardedViewModelProvider);
                    // The dev mocks chooser's view model: the mocks kept in the app's preferences (PostmanRepository).
                    map.put(PostmanMocksViewModel.class, () -> new PostmanMocksViewModel(
                            new TileFactory(new MemberLocalDataSource(appComponent.memberSourceProvider.get()), appComponent.contextProvider.get(), new UrlConfig()),
                            new UrlConfig(), new PostmanRepository(new PostmanPreferences(appComponent.contextProvider.get()))));
                    // The merchant list's view model (MerchantListFragment): merchant pages from the mobile API.
                    map.put(MenuViewModel5.class, () -> new MenuViewModel5(
                            new TileFactory(new MemberLocalDataSource(appComponent.memberSourceProvider.get()), appComponent.contextProvider.get(), new UrlConfig()),
                            new MerchantDataSourceFactory(), new GeoHelper(appComponent.contextProvider.get())));
                    ScreenViewModels.register(map, appComponent.contextProvider.get(), appComponent.serverConfigProvider,
                            appComponent.preferencesProvider, appComponent.memberSourceProvider);
                    FuelViewModels.register(map, appComponent.contextProvider.get(), appComponent.serverConfigProvider,
                            appComponent.memberSourceProvider, appComponent.preferencesProvider, appComponent.okHttpClientFactoryProvider);
                    MerchantScreens.register(map);
                    BenefitWebScreens.register(map, appComponent.contextProvider.get(), appComponent.serverConfigProvider,
                            appComponent.memberSourceProvider, appComponent.okHttpClientFactoryProvider, appComponent.preferencesProvider);
                    DiscountScreens.register(map, appComponent.contextProvider.get(), appComponent.memberSourceProvider);
                    BillsharkScreens.register(map, appComponent.contextProvider.get(), appComponent.memberSourceProvider);
                    CreditViewModels.register(map, appComponent.contextProvider.get(), appComponent.memberSourceProvider);
                    MenuWebViewModels.register(map, appComponent.contextProvider.get(), appComponent.memberSourceProvider);
                    GridMenuScreens.register(map, appComponent.contextProvider.get(), appComponent.memberSourceProvider,
                            appComponent.serverConfigProvider, appComponent.preferencesProvider, appComponent.okHttpClientFactoryProvider);
                    AppSettingsScreen.register(map, appComponent.contextProvider.get(), appComponent.memberSourceProvider, appComponent.authRepositoryProvider);
                    SignInViewModels.register(map, appComponent.contextProvider.get(), appComponent.memberSourceProvider,
                            appComponent.authRepositoryProvider, appComponent.appConfigRepositoryProvider,
                            appComponent.backgroundDispatcherProvider, appComponent.preferencesProvider,
                            appComponent.serverConfigProvider, appComponent.okHttpClientFactoryProvider);
                    return (T) map;
                }
                case 10:
                    return (T) new OnboardingPreferences(appComponent.contextProvider.get());
                case 11:
                    // The splash screen's first destination: intro until onboarded, then the main screen.
                    return (T) new SplashActivityViewModel(new SplashDestinationUseCase(
                            (kotlin.coroutines.CoroutineContext) appComponent.backgroundDispatcherProvider.get(),
                            appComponent.onboardingRepositoryProvider.get()));
                case 12:
                    // IntroFragment's view model: marks the member onboarded.
                    return (T) new MarkAsOnboardedViewModel(new MarkAsOnboardedUseCase(
                            (kotlin.coroutines.CoroutineContext) appComponent.backgroundDispatcherProvider.get(),
                            appComponent.onboardingRepositoryProvider.get()));
                case 15:
                    return (T) new AppConfigRepository(appComponent.remoteConfigSourceProvider.get(),
                            appComponent.localConfigSourceProvider.get());
                case 16:
                    // The app-config refresh AppLifecycleTracker runs (ProviderFactory2 case 12).
                    return (T) new MemberRepository(
                            (kotlin.coroutines.CoroutineContext) appComponent.backgroundDispatcherProvider.get(),
                            (AppConfigRepositoryApi) appComponent.appConfigRepositoryProvider.get());
                case 17:
                    // ProviderFactory2 cases 2 and 3: app/device headers, then the member's bearer token, refreshing
                    // the sign-in once on 401 (MSALRefreshLogInUseCase, case 7).
                    return (T) new OkHttpClientFactory(new SystemInfoInterceptor(new AndroidAppInfo(appComponent.contextProvider.get())),
                            new AuthInterceptor(new Logger3(AuthInterceptor.class.getName(), 3), new MSALRefreshLogInUseCase(
                                    (kotlin.coroutines.CoroutineContext) appComponent.backgroundDispatcherProvider.get(),
                                    appComponent.authRepositoryProvider.get())));
                case 18: {
                    // The MSAL sign-in repository: stored credentials (in the secure storage's preferences file, see
                    // AuthCredentialStore), settings, and the MSAL client of the environment in use (one per environment,
                    // keyed by its configuration, as SwitchProvider's default branch builds the registry).
                    Application application = appComponent.appContext.application;
                    kotlin.coroutines.CoroutineContext io = (kotlin.coroutines.CoroutineContext) appComponent.backgroundDispatcherProvider.get();
                    SessionFactory2 configs = new SessionFactory2();
                    AuthClientRegistry clients = new AuthClientRegistry(kotlin.collections.MapsKt.mapOf(
                            new kotlin.Pair<>(configs.createClient(AuthEnvironment.Default.INSTANCE),
                                    new AuthClientImpl(application, com.GalneVio.PAFCUPerks.R.raw.dev_auth_config_b2c, io)),
                            new kotlin.Pair<>(configs.createClient(AuthEnvironment.Production.INSTANCE),
                                    new AuthClientImpl(application, com.GalneVio.PAFCUPerks.R.raw.prod_auth_config_b2c, io))));
                    return (T) new AuthRepositoryImpl(
                            new AuthCredentialStore(new SharedPreferencesCredentialDataStore(
                                    application.getSharedPreferences("galnevio_core_shared_prefs", Context.MODE_PRIVATE)), new EmptyArgs()),
                            appComponent.preferencesProvider.get(),
                            new MSALAuthClientManager(new EnvironmentAuthConfigProvider(new EnvironmentSource(new DevModeSetting()), configs),
                                    clients, appComponent.preferencesProvider.get()));
                }
                default:
                    throw new AssertionError(id);
            }
        }
    }

    // ---- Injector factories (one per screen; the tree's provider classes build them) ----

    /** Injector for a screen whose only injected members are BaseFragment's. */
    public static class BaseFragmentInjector<T extends BaseFragment> implements AndroidInjector<T> {
        public final DaggerAppComponent appComponent;

        public BaseFragmentInjector(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(T arg0) {
            appComponent.injectBaseFragment(arg0);
        }
    }

    /** Injector for an activity whose only injected member is BaseActivity's. */
    public static class BaseActivityInjector<T extends BaseActivity> implements AndroidInjector<T> {
        public final DaggerAppComponent appComponent;

        public BaseActivityInjector(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(T arg0) {
            appComponent.injectBaseActivity(arg0);
        }
    }

    public static class BaseFragmentInjectorFactory<T extends BaseFragment> implements AndroidInjector.Factory<T> {
        public final DaggerAppComponent appComponent;

        public BaseFragmentInjectorFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector<T> create(T arg0) {
            Preconditions.checkNotNull(arg0);
            return new BaseFragmentInjector<T>(appComponent);
        }
    }

    public static class BaseActivityInjectorFactory<T extends BaseActivity> implements AndroidInjector.Factory<T> {
        public final DaggerAppComponent appComponent;

        public BaseActivityInjectorFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector<T> create(T arg0) {
            Preconditions.checkNotNull(arg0);
            return new BaseActivityInjector<T>(appComponent);
        }
    }

    public static final class MainActivityInjectorFactory extends BaseActivityInjectorFactory<MainActivity> {
        public MainActivityInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }
    }

    /** SplashActivity: BaseActivity's member plus its viewModelFactory. */
    public static final class XfInjectorFactory implements AndroidInjector.Factory<SplashActivity> {
        public final DaggerAppComponent appComponent;

        public XfInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector<SplashActivity> create(SplashActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return instance -> {
                appComponent.injectBaseActivity(instance);
                instance.viewModelFactory = appComponent.viewModelFactory();
            };
        }
    }

    /** IntroFragment is a plain Fragment with its own modelFactory and androidInjector. */
    public static final class IntroFragmentInjectorFactory implements AndroidInjector.Factory<IntroFragment> {
        public final DaggerAppComponent appComponent;

        public IntroFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector<IntroFragment> create(IntroFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return instance -> {
                instance.modelFactory = appComponent.viewModelFactory();
                instance.androidInjector = appComponent.dispatchingAndroidInjectorOfObject();
            };
        }
    }

    public static final class TermsFragmentInjectorFactory extends BaseFragmentInjectorFactory<BaseFragment> {
        public TermsFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }
    }

    public static final class AuthFragmentInjectorFactory extends BaseFragmentInjectorFactory<BaseFragment> {
        public AuthFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }
    }

    public static final class GridMenuFragmentInjectorFactory extends BaseFragmentInjectorFactory<BaseFragment> {
        public GridMenuFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }
    }

    public static final class BadgesFragmentInjectorFactory extends BaseFragmentInjectorFactory<BaseFragment> {
        public BadgesFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }
    }

    public static final class BsCheckoutPaymentMethodFragmentInjectorFactory extends BaseFragmentInjectorFactory<BaseFragment> {
        public BsCheckoutPaymentMethodFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }

        /** BaseFragment's members, then the stored credentials its card form's Stripe key comes from. */
        @Override
        public AndroidInjector<BaseFragment> create(BaseFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return instance -> {
                appComponent.injectBaseFragment(instance);
                ((com.galnevio.features.benefits.billshark.features.negotiation.features.payment.BsCheckoutPaymentMethodFragment) instance)
                        .credentialProvider = appComponent.credentialStore();
            };
        }
    }

    public static final class BsCreateServiceRequestFragmentInjectorFactory extends BaseFragmentInjectorFactory<BaseFragment> {
        public BsCreateServiceRequestFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }
    }

    public static final class BsPaymentMethodsFragmentSubcomponentFactory extends BaseFragmentInjectorFactory<BaseFragment> {
        public BsPaymentMethodsFragmentSubcomponentFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }

        /** BaseFragment's members, then the stored credentials its card form's Stripe key comes from. */
        @Override
        public AndroidInjector<BaseFragment> create(BaseFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return instance -> {
                appComponent.injectBaseFragment(instance);
                ((com.galnevio.features.benefits.billshark.features.payment.BsPaymentMethodsFragment) instance)
                        .credentialProvider = appComponent.credentialStore();
            };
        }
    }

    public static final class CustomTileWebViewFragmentInjectorFactory extends BaseFragmentInjectorFactory<BaseFragment> {
        public CustomTileWebViewFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }
    }

    public static final class DevInfoFragmentInjectorFactory extends BaseFragmentInjectorFactory<BaseFragment> {
        public DevInfoFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }

        /** BaseFragment's members, then the member data the dev info screen lists (its @Inject memberLocalDataSource). */
        @Override
        public AndroidInjector<BaseFragment> create(BaseFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return instance -> {
                appComponent.injectBaseFragment(instance);
                ((com.galnevio.features.dev.info.DevInfoFragment) instance).memberLocalDataSource =
                        new MemberLocalDataSource(appComponent.memberSourceProvider.get());
            };
        }
    }

    public static final class ExperianAccountDetailsFragmentInjectorFactory extends BaseFragmentInjectorFactory<BaseFragment> {
        public ExperianAccountDetailsFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }
    }

    /**
     * The app configuration's message dialog (MainActivity shows it): its injector, the application context its
     * action link opens from, and the settings its "Don't Show Again" stores the message in.
     */
    public static final class ErrorDialogFragmentInjectorFactory implements AndroidInjector.Factory<ErrorDialogFragment> {
        public final DaggerAppComponent appComponent;

        public ErrorDialogFragmentInjectorFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector<ErrorDialogFragment> create(ErrorDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return instance -> {
                instance.androidInjector = appComponent.dispatchingAndroidInjectorOfObject();
                instance.context = appComponent.contextProvider.get();
                instance.settings = appComponent.preferencesProvider.get();
            };
        }
    }

    /** The add-monitored-social-account dialog (an AppDialog): its injector, view-model factory, activity holder and dialog helper. */
    public static final class AddMonitoredSocialAccountFragmentInjectorFactory implements AndroidInjector.Factory<AddMonitoredSocialAccountFragment> {
        public final DaggerAppComponent appComponent;

        public AddMonitoredSocialAccountFragmentInjectorFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector<AddMonitoredSocialAccountFragment> create(AddMonitoredSocialAccountFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return instance -> {
                instance.androidInjector = appComponent.dispatchingAndroidInjectorOfObject();
                instance.modelFactory = appComponent.viewModelFactory();
                instance.activityHolder = new ActivityHolder2();
                instance.helper = appComponent.dialogUtilProvider.get();
            };
        }
    }

    /**
     * ExperianCreditScoreFragment: BaseFragment's members and its score history chart's colours (the screen
     * makes its score summary adapter itself).
     */
    public static final class ExperianCreditScoreFragmentInjectorFactory
            implements AndroidInjector.Factory<com.galnevio.features.benefits.experian.creditScore.ExperianCreditScoreFragment> {
        public final DaggerAppComponent appComponent;

        public ExperianCreditScoreFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector<com.galnevio.features.benefits.experian.creditScore.ExperianCreditScoreFragment> create(
                com.galnevio.features.benefits.experian.creditScore.ExperianCreditScoreFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return instance -> {
                appComponent.injectBaseFragment(instance);
                instance.scoreHistoryChartSettings = new ChartColors(appComponent.contextProvider.get());
            };
        }
    }

    public static final class ExperianRegistrationQuestionsFragmentInjectorFactory extends BaseFragmentInjectorFactory<BaseFragment> {
        public ExperianRegistrationQuestionsFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }
    }

    public static final class MapDisplayInjectorFactory extends BaseActivityInjectorFactory<BaseActivity> {
        public MapDisplayInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }
    }

    public static final class MerchantListFragmentInjectorFactory extends BaseFragmentInjectorFactory<BaseFragment> {
        public MerchantListFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }
    }

    /** SalesDemoLoginSettingsFragment: BaseFragment's members plus the preferences it stores the picked demo account in. */
    public static final class SalesDemoLoginSettingsFragmentInjectorFactory implements AndroidInjector.Factory<SalesDemoLoginSettingsFragment> {
        public final DaggerAppComponent appComponent;

        public SalesDemoLoginSettingsFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector<SalesDemoLoginSettingsFragment> create(SalesDemoLoginSettingsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return instance -> {
                appComponent.injectBaseFragment(instance);
                instance.preferencesProvider = appComponent.preferencesProvider.get();
            };
        }
    }

    public static final class SubmitRedemptionIssueFragmentInjectorFactory extends BaseFragmentInjectorFactory<BaseFragment> {
        public SubmitRedemptionIssueFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }
    }

    /** UpgradeActivity: BaseActivity's member plus its dialog helper, member data, upgrade service and context. */
    public static final class UpgradeActivitySubcomponentFactory implements AndroidInjector.Factory<UpgradeActivity> {
        public final DaggerAppComponent appComponent;

        public UpgradeActivitySubcomponentFactory(DaggerAppComponent appComponent, Object unused) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector<UpgradeActivity> create(UpgradeActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return instance -> {
                appComponent.injectBaseActivity(instance);
                instance.dialogUtil = appComponent.dialogUtilProvider.get();
                instance.memberLocalDataSource = appComponent.memberSourceProvider.get();
                instance.context = appComponent.contextProvider.get();
                instance.sampleMemberUpgradeService = appComponent.memberUpgradeApi();
            };
        }
    }

    /**
     * WebActivity: BaseActivity's member and its dialogUtil.
     */
    public static final class WebActivityInjectorFactory implements AndroidInjector.Factory<com.galnevio.features.benefits.merchant.features.notification.display.WebActivity> {
        public final DaggerAppComponent appComponent;

        public WebActivityInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector<com.galnevio.features.benefits.merchant.features.notification.display.WebActivity> create(
                com.galnevio.features.benefits.merchant.features.notification.display.WebActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return instance -> {
                appComponent.injectBaseActivity(instance);
                instance.dialogUtil = appComponent.dialogUtilProvider.get();
            };
        }
    }

    public static final class WebViewFragmentInjectorFactory extends BaseFragmentInjectorFactory<BaseFragment> {
        public WebViewFragmentInjectorFactory(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }
    }

    public static final class ApiClientProvider extends BaseFragmentInjectorFactory<BaseFragment> {
        public ApiClientProvider(DaggerAppComponent appComponent, Object unused) {
            super(appComponent);
        }
    }
}
