package unnamed

import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin bindings of the credit monitoring identity form (ExperianAuthViewModel): the intro flag it keeps
 * the registration it submits through the mobile API and the credit-service status it checks.
 */
object CreditAuthModule {
    @JvmField
    val module: Module = module {
        factory { ExperianAlertsUseCase(SharedPreferencesKeyValueStorage(get<Context>(), "experian_auth")) }
        // DataSourceModule's binding of it is NOT-YET (its factory is not in the tree).
        factory<ExperianRegisterUserService> { BackendExperianRegisterUserService(get(), get()) }
        // The member's credit-service status (EPS roles), which the mapping module's ExperianUserStatusUseCase needs.
        factory<ExperianUserStatusService> { BackendExperianUserStatusService(get(), get()) }
    }
}
