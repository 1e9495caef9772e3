package unnamed

import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin bindings of the app screens' collaborators (home, settings): the notification settings, the
 * stored enabled flag (RemoteSourceImpl), the location helper, the sign-out use case, the menu
 * entries and the member information.
 */
object AppScreensModule {
    @JvmField
    val module: Module = module {
        // NotificationSettingsUseCase and RemoteSourceImpl are MappingModule's bindings (MessageStoreFactory, RemoteSourceImplFactory).
        single { GeoHelper(get<Context>()) }
        // The device position (Geolocation) is AppModule's StoreFactory binding.
        factory { LogoutUseCase(MSALLogoutService(get(), get(), get())) }
        // The home screen's menu: the member's menu entries from the mobile API, with their saved copy.
        single<MenuItemsService> { BackendMenuItemsService(get(), get(), get(), object : ImageService {}, StorageMenuItemsRepository(get<Context>())) }
        // The badges screen's badges (earned and available) from the mobile API (DataSourceModule's BadgesLoader, ServiceFactory7).
        single { BadgesUseCase(get()) }
        // The savings calculator removes redemptions through it.
        factory<RedemptionRemover> { BackendRemoveRedemptionService(get(), get(), get()) }
        // MemberAddressUseCase is MappingModule's binding (MemberAddressUseCaseFactory); the stored address it reads is
        // ServiceModule's MemberAddressRepository (ServiceFactory10).
        // The member information the home screen refreshes at start (brand colour and address are applied by the service).
        single { MemberInformationUseCase(BackendMemberInformationService(get(), get(), get(), get(), get(),
            com.google.firebase.analytics.FirebaseAnalytics.getInstance(get<Context>()))) }
    }
}
