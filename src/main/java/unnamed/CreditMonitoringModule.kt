package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin bindings of identity monitoring (the monitored accounts of the member's credit-monitoring
 * subscription): the subscriber calls, the monitored accounts (primary, secondary, social media),
 * the kinds the member may add, adding and removing accounts. DataSourceModule binds the removal of
 * a secondary account (RequestSenderFactory).
 */
object CreditMonitoringModule {
    @JvmField
    val module: Module = module {
        factory<MonitoringSubscriberApi> { EpsMonitoringSubscriberClient(get(), get()) }
        factory<SocialMediaMonitoredAccountService> { ExperianSocialMediaMonitoredAccountServiceImpl(get(), get(), get()) }
        factory<ExperianMonitoredAccountService> { ExperianMonitoredAccountServiceImpl(get(), get(), get()) }
        factory<MonitoringConfigurationService> { EpsMonitoringConfigurationService(get(), get()) }
        factory<AddSecondaryMonitoredAccountService> { EpsAddSecondaryMonitoredAccountService(get(), get(), get()) }
        factory<RemoveSocialMediaMonitoredAccountService> { ExperianRemoveSocialMediaMonitoredAccountService(get(), get(), get()) }
        factory<RemoveMonitoredAccountService> { RemoveMonitoredAccountServiceImpl(get(), get(), get()) }
    }
}
