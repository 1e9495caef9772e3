package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin bindings of the app settings screen: the muted merchants (Room, through the core database's
 * AlertRepository) and their use case (also read by the location notifications).
 */
object SettingsModule {
    @JvmField
    val module: Module = module {
        single<AccountRepository> { RoomMutedMerchantRepository(get(), get()) }
        factory { MutedMerchantUseCase(get()) }
    }
}
