package unnamed

import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin bindings of the app screens' collaborators (home, settings): the notification settings, the
 * stored enabled flag (RemoteSourceImpl), the location helper and the sign-out use case.
 */
object AppScreensModule {
    @JvmField
    val module: Module = module {
        single { NotificationSettingsUseCase(get<Context>()) }
        single { RemoteSourceImpl(get<Context>()) }
        single { GeoHelper(get<Context>()) }
        factory { LogoutUseCase(MSALLogoutService(get(), get(), get())) }
    }
}
