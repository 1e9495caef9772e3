package com.galnevio.credit

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import unnamed.AccountItem
import unnamed.AccountRowItem
import unnamed.CompiledCreditInformationUseCase
import unnamed.CreditCardSection
import unnamed.CreditScoreFullReportViewModel
import unnamed.DatedItem
import unnamed.EpsCompiledCreditInformationService
import unnamed.EpsCreditReportFetcher
import unnamed.EpsCreditReportScoreService
import unnamed.EpsCreditScoreService2
import unnamed.HeadingItem
import unnamed.LogcatLogger
import unnamed.PaymentSummarySection
import unnamed.ProfileInfoItem
import unnamed.ReportGroupHeader
import unnamed.StatusEvent
import unnamed.TileFactory
import unnamed.UrlConfig
import unnamed.idleMainUntil

/** The full credit report screen's view model: the member's newest report from the credit service, as one list of rows. */
@RunWith(AndroidJUnit4::class)
class CreditFullReportTest {
    private var memberToken: String? = MEMBER_TOKEN
    private val scoreService = EpsCreditReportScoreService(LogcatLogger(), creditSession { memberToken }, fetcher())

    private fun fetcher() = EpsCreditReportFetcher(LogcatLogger(), creditSession { memberToken },
        EpsCreditScoreService2(LogcatLogger(), creditSession { memberToken }))

    @Before
    fun start() {
        startCreditBackend {
            val useCase = CompiledCreditInformationUseCase(EpsCompiledCreditInformationService(fetcher(), scoreService))
            listOf(module { single { useCase } })
        }
    }

    @After
    fun stop() = stopCreditBackend()

    private fun viewModel() = CreditScoreFullReportViewModel(TileFactory(NoMember, ApplicationProvider.getApplicationContext(), UrlConfig()))

    @Test
    fun theNewestReportIsListedSectionBySection() {
        val viewModel = viewModel()
        idleMainUntil { viewModel.reportSections.value != null }

        val rows = viewModel.reportSections.value!!
        // The header: the first reported name and the report's score (the member's newest, 712).
        val header = rows[0] as HeadingItem
        assertEquals("Ann B Lee" to "712", header.title to header.subtitle)
        assertEquals(listOf("Ann B Lee", "Ann  Miller"),
            rows.filterIsInstance<ProfileInfoItem.NamesInfoItem>().map { "${it.firstName} ${it.middleName} ${it.lastName}" })
        assertEquals("\n12 Maple St \nSpringfield, PA 19064\n", rows.filterIsInstance<ProfileInfoItem.AddressesInfoItem>().single().address)
        // Accounts grouped under their creditor, creditors in alphabetical order.
        val accounts = rows.subList(rows.indexOf(StatusEvent.Loading.INSTANCE) + 1, rows.indexOf(StatusEvent.Success.INSTANCE))
        assertEquals(listOf("Demo Bank", "Demo Card", "Demo Collections", "Medical Collection", "Demo Credit Union", "Auto Loan",
            "Demo Store", "Old Store Card"),
            accounts.map { if (it is ReportGroupHeader.TextUtilizationHeader) it.text else (it as AccountRowItem).title })
        assertEquals("Mar 14, 2026", rows.filterIsInstance<DatedItem>().single().date)
        // Derogatory marks: the collection account after Failure, the public record after Cancelled.
        assertEquals(StatusEvent.Failure.INSTANCE, rows[rows.indexOfFirst { it is AccountItem.TradeLine } - 1])
        val record = rows.last() as AccountItem.PublicRecord
        assertEquals(listOf("Springfield County Court", "N/A", "May 20, 2021"), listOf(record.title, record.status, record.number))
    }

    @Test
    fun theScoreSummarizesTheReportsAccounts() {
        val score = kotlinx.coroutines.runBlocking { scoreService.getCreditReportScore() }.getOrThrow()

        assertEquals(712, score.score)
        // 34 monthly payments reported (blank and "No Data" months left out), one of them late.
        val payments = score.categories.filterIsInstance<PaymentSummarySection>().single()
        assertEquals(listOf("97.1", 33, 1, 34), listOf(payments.summary, payments.onTimePayments, payments.latePayments, payments.totalPayments))
        // Only the open credit card counts: 450 of 1500.
        assertEquals("30", score.categories.filterIsInstance<CreditCardSection>().single().summary)
    }

    @Test
    fun withoutACreditSessionTheReportStaysEmpty() {
        memberToken = null
        val viewModel = viewModel()
        idleMainUntil { false }

        assertNull(viewModel.reportSections.value)
    }
}
