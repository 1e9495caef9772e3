package com.galnevio.credit

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.experian.creditScore.fullreport.CreditScoreFullReportFragment
import com.galnevio.features.main.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import java.util.TimeZone
import unnamed.AccountItem
import unnamed.AccountRowItem
import unnamed.CreditCardSection
import unnamed.CreditCategoryDetailsCoroutine
import unnamed.CreditCategoryDetailsViewModel
import unnamed.CreditReportScoreProvider
import unnamed.CreditScoreFullReportViewModel
import unnamed.DateFormatting
import unnamed.DatedItem
import unnamed.HeadingItem
import unnamed.PaymentSummarySection
import unnamed.ProfileInfoItem
import unnamed.ReportGroupHeader
import unnamed.ShowErrorEvent
import unnamed.StatusEvent
import unnamed.awaitMain

/**
 * The full credit report as a signed-in member opens it (home's Credit Score tile, "View Full Credit Report"): the
 * member's newest report from the credit service, as one list of rows; the score's summaries of the report; without
 * the credit service the report stays empty, its failure recorded and handed to the screen as the error dialog, as a
 * score category's details' is; a report date (midnight UTC) shows its own day on a device west of UTC.
 */
@RunWith(AndroidJUnit4::class)
class CreditFullReportTest : CreditAppTest() {

    private fun openCreditScore(): MainActivity {
        val activity = signInFromLauncher()
        tap(shown(activity)!!.requireView().findViewById(R.id.homeItemsList), "Credit Score")
        settle()
        return activity
    }

    @Test
    fun aReportDateAtMidnightUtcShowsItsOwnDayWestOfUtc() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            assertEquals("Mar 14, 2026", DateFormatting.format("2026-03-14T00:00:00.000+00:00", "N/A"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun theNewestReportIsListedSectionBySection() {
        val activity = openCreditScore()
        activity.findViewById<android.view.View>(R.id.btnShowFullCreditReports).performClick()
        awaitMain(300) { activity.findViewById<RecyclerView>(R.id.rvFullReport)?.adapter?.itemCount ?: 0 > 0 }
        assertEquals(R.id.nav_fragment_experian_credit_score_full_report_fragment, activity.navController.currentDestination?.id)
        assertEquals("Ann B Lee", rows(activity.findViewById(R.id.rvFullReport))[0].findViewById<TextView>(R.id.textViewItemHeadingTitle).text.toString())

        val rows = (shown(activity) as CreditScoreFullReportFragment).viewModel.reportSections.value!!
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
        signInFromLauncher()
        val score = runBlocking { GlobalContext.get().get<CreditReportScoreProvider>().getCreditReportScore() }.getOrThrow()

        assertEquals(712, score.score)
        // 34 monthly payments reported (blank and "No Data" months left out), one of them late.
        val payments = score.categories.filterIsInstance<PaymentSummarySection>().single()
        assertEquals(listOf("97.1", 33, 1, 34), listOf(payments.summary, payments.onTimePayments, payments.latePayments, payments.totalPayments))
        // Only the open credit card counts: 450 of 1500.
        assertEquals("30", score.categories.filterIsInstance<CreditCardSection>().single().summary)
    }

    @Test
    fun withoutTheCreditServiceTheReportStaysEmptyAndTheErrorIsShown() {
        val activity = signInFromLauncher()
        val recorded = FirebaseCrashlytics.getInstance().recordedExceptions.size
        val viewModel = serverDown {
            appViewModel(activity, CreditScoreFullReportViewModel::class.java).also {
                // The failed load is recorded.
                awaitMain {
                    FirebaseCrashlytics.getInstance().recordedExceptions.drop(recorded)
                        .any { it.message.orEmpty().contains("Failed to get CreditReportScore") }
                }
            }
        }
        settle()

        assertNull(viewModel.reportSections.value)
        assertTrue(viewModel.getReportState().value?.content is ShowErrorEvent)
        // A score category's details, loaded the same way, show the error too.
        val details = CreditCategoryDetailsViewModel(GlobalContext.get().get())
        serverDown { runBlocking { CreditCategoryDetailsCoroutine(details, "payment-history", null).load() } }
        settle()
        assertTrue(details.navigationEvents.value?.content is ShowErrorEvent)
    }
}
