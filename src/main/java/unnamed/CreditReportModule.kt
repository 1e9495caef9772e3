package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.dsl.binds

/**
 * Koin bindings of the credit report behind the credit score screens (full report, category details, score):
 * the member's scores (EpsCreditScoreService2), the newest report (EpsCreditReportFetcher), its score with the
 * category summaries (EpsCreditReportScoreService), and both compiled for the screens.
 */
object CreditReportModule {
    @JvmField
    val module: Module = module {
        factory<CreditScoreService> { EpsCreditScoreService2(get(), get()) }
        // CreditReportService and CreditReportScoreProvider are DataSourceModule's bindings.
        factory<CompiledCreditInformationService> { EpsCompiledCreditInformationService(get(), get()) }
        // Added by di (credit's note: the types the credit screens lazyInject, which no module bound):
        factory<QuestionsService> { EpsExperianCreditAuthQuestionsService(get(), get()) }
        // One alert repository for both names (the grid menu's alert source and the alerts screen's repository).
        single { ExperianAlertRepositoryImpl(EpsExperianAlertService(get(), get())) } binds arrayOf(ExperianAlertRepository::class, ExperianAlertsSource::class)
        // The credit grid's menu entry (the member's menu items, GetMenuItemsAction).
        factory<ExperianMenuItemService> { ExperianMenuItemServiceImpl(get(), get()) }
        factory<ExperianUserStatusService> { BackendExperianUserStatusService(get(), get()) }
    }
}
