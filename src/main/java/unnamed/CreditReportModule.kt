package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin bindings of the credit report behind the credit score screens (full report, category details, score):
 * the member's scores (EpsCreditScoreService2), the newest report (EpsCreditReportFetcher), its score with the
 * category summaries (EpsCreditReportScoreService), and both compiled for the screens.
 */
object CreditReportModule {
    @JvmField
    val module: Module = module {
        factory<CreditScoreService> { EpsCreditScoreService2(get(), get()) }
        factory<CreditReportService> { EpsCreditReportFetcher(get(), get(), get()) }
        factory<CreditReportScoreProvider> { EpsCreditReportScoreService(get(), get(), get()) }
        factory<CompiledCreditInformationService> { EpsCompiledCreditInformationService(get(), get()) }
    }
}
