/*
 * Provider that builds one of two grid menu view models, chosen by variant. It holds ten
 * providers, and each get call pulls one object from every provider in slot order and passes them
 * by position to a new view model. Variant 0 uses the providers' declared element types, while any
 * other variant casts each result to a different type. The same ten slots therefore carry
 * different dependencies depending on variant.
 */
package unnamed;

import javax.inject.Provider;

import com.galnevio.features.benefits.fuel.FuelGridMenuViewModel;

public final class ServiceFactory9 implements Provider {
    /**
     * 0 selects GridMenuViewModel; every other value, including 1, selects FuelGridMenuViewModel.
     */
    public final int variant;
    /**
     * The declared element types describe only variant 0; for other variants these fields must
     * hold providers of the types cast to in get.
     */
    public final Provider<TileFactory> tileFactoryProvider;
    public final Provider<MsalLogInUseCase> logInUseCaseProvider;
    public final Provider<MsalSignOutUseCase> signOutUseCaseProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<FeatureToggles> featureTogglesProvider;
    public final Provider<MenuService> menuServiceProvider;
    public final Provider<ScheduleService> scheduleServiceProvider;
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<ToggleEnvironmentUseCase> toggleEnvironmentUseCaseProvider;
    public final Provider<AuthRepository2> authRepositoryProvider;

    /**
     * The parameters are raw Provider, so any provider fits each slot, and a mismatch surfaces
     * only as a ClassCastException when get runs; the last argument is the variant.
     */
    public ServiceFactory9(Provider tileFactoryProvider, Provider logInUseCaseProvider, Provider signOutUseCaseProvider, Provider sessionStoreProvider, Provider featureTogglesProvider, Provider menuServiceProvider, Provider scheduleServiceProvider, Provider appConfigProvider, Provider toggleEnvironmentUseCaseProvider, Provider authRepositoryProvider, int variant) {
        this.variant = variant;
        // Both variants keep the same providers.
        if (variant != 1) {
            this.tileFactoryProvider = tileFactoryProvider;
            this.logInUseCaseProvider = logInUseCaseProvider;
            this.signOutUseCaseProvider = signOutUseCaseProvider;
            this.sessionStoreProvider = sessionStoreProvider;
            this.featureTogglesProvider = featureTogglesProvider;
            this.menuServiceProvider = menuServiceProvider;
            this.scheduleServiceProvider = scheduleServiceProvider;
            this.appConfigProvider = appConfigProvider;
            this.toggleEnvironmentUseCaseProvider = toggleEnvironmentUseCaseProvider;
            this.authRepositoryProvider = authRepositoryProvider;
            return;
        }
        // Reached only for variant 1, and it stores the same ten providers as the branch above.
        this.tileFactoryProvider = tileFactoryProvider;
        this.logInUseCaseProvider = logInUseCaseProvider;
        this.signOutUseCaseProvider = signOutUseCaseProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.menuServiceProvider = menuServiceProvider;
        this.scheduleServiceProvider = scheduleServiceProvider;
        this.appConfigProvider = appConfigProvider;
        this.toggleEnvironmentUseCaseProvider = toggleEnvironmentUseCaseProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    /**
     * Each call constructs a new view model; whether dependencies are shared between calls depends
     * on the providers passed in.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // Providers are called in slot order, first to tenth, before construction, so a
                // failing provider stops creation before any view model exists.
                TileFactory tileFactory = this.tileFactoryProvider.get();
                MsalLogInUseCase logInUseCase = this.logInUseCaseProvider.get();
                MsalSignOutUseCase signOutUseCase = this.signOutUseCaseProvider.get();
                SessionStore sessionStore = this.sessionStoreProvider.get();
                FeatureToggles featureToggles = this.featureTogglesProvider.get();
                MenuService menuService = this.menuServiceProvider.get();
                ScheduleService scheduleService = this.scheduleServiceProvider.get();
                AppConfig appConfig = this.appConfigProvider.get();
                ToggleEnvironmentUseCase toggleEnvironmentUseCase = this.toggleEnvironmentUseCaseProvider.get();
                AuthRepository2 authRepository = this.authRepositoryProvider.get();
                return new GridMenuViewModel(tileFactory, logInUseCase, signOutUseCase, sessionStore, featureToggles, menuService, scheduleService, appConfig, toggleEnvironmentUseCase, authRepository);
            }
            // Covers every variant except 0, e.g. 1 or 2.
            default: {
                TileFactory tileFactory = this.tileFactoryProvider.get();
                // Slot two feeds the authenticated service here, while in variant 0 it feeds the
                // log-in use case; slots three through ten shift meaning in the same way.
                AuthenticatedServiceImpl authenticatedService = (AuthenticatedServiceImpl) this.logInUseCaseProvider.get();
                AuthenticatedStorageServiceImpl authenticatedStorageService = (AuthenticatedStorageServiceImpl) this.signOutUseCaseProvider.get();
                UserDataStore userDataStore = (UserDataStore) this.sessionStoreProvider.get();
                BenefitsRepository benefitsRepository = (BenefitsRepository) this.featureTogglesProvider.get();
                GridMenuService gridMenuService = (GridMenuService) this.menuServiceProvider.get();
                GetUserMaintenanceScheduleInteractor maintenanceScheduleInteractor = (GetUserMaintenanceScheduleInteractor) this.scheduleServiceProvider.get();
                LocationProvider locationProvider = (LocationProvider) this.appConfigProvider.get();
                FuelStationRepository fuelStationRepository = (FuelStationRepository) this.toggleEnvironmentUseCaseProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.authRepositoryProvider.get();
                // Argument order must match the slot order above; swapping two providers in the
                // constructor call makes these casts fail at runtime unless the types happen to
                // match.
                return new FuelGridMenuViewModel(tileFactory, authenticatedService, authenticatedStorageService, userDataStore, benefitsRepository, gridMenuService, maintenanceScheduleInteractor, locationProvider, fuelStationRepository, analyticsTracker);
            }
        }
    }
}
