package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin bindings of the credit monitoring screens' collaborators: the social networks the
 * add-monitored-social-account dialog offers (over the stored connecting link) and the member's
 * registration check.
 */
object CreditScreensModule {
    @JvmField
    val module: Module = module {
        // The connecting link for social accounts, kept for the app's run (ServiceModule's binding of it is not in yet).
        single<SocialMediaLinkRepository> { SocialMediaLinkStore() }
        factory { MenuRepository(SocialMediaLinkProvider(get())) }
        // Whether the member registered for credit monitoring (BooleanFetcher) is DataSourceModule's binding.
    }
}
