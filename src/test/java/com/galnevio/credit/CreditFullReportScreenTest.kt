package com.galnevio.credit

import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.annotation.Config
import unnamed.CompiledCreditInformationUseCase
import unnamed.CreditItemsAdapter
import unnamed.EpsCompiledCreditInformationService
import unnamed.EpsCreditReportFetcher
import unnamed.EpsCreditReportScoreService
import unnamed.EpsCreditScoreService2
import unnamed.HeadingItem
import unnamed.LogcatLogger
import unnamed.idleMainUntil
import unnamed.openScreen

/**
 * The full credit report screen as the app shows it (App started, MainActivity hosting the credit graph): the rows of
 * the member's newest report. Nobody signs in under Robolectric, so the report comes through the member's credit
 * session opened with the test member's token (creditSession) instead of the app's stored one.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = App::class)
class CreditFullReportScreenTest {
    @Before
    fun start() = startCreditScreen {
        val session = { creditSession { MEMBER_TOKEN } }
        val fetcher = EpsCreditReportFetcher(LogcatLogger(), session(), EpsCreditScoreService2(LogcatLogger(), session()))
        val useCase = CompiledCreditInformationUseCase(EpsCompiledCreditInformationService(fetcher,
            EpsCreditReportScoreService(LogcatLogger(), session(), fetcher)))
        module { single { useCase } }
    }

    @After
    fun stop() = stopCreditServer()

    @Test
    fun theFullReportShowsTheNewestReport() {
        // The app graph, opened on the full report (the screen the credit score screen's "full report" action opens).
        val activity = openScreen(R.id.nav_fragment_experian_credit_score_full_report_fragment, "Full report")

        val adapter = { activity.findViewById<RecyclerView>(R.id.rvFullReport)?.adapter as CreditItemsAdapter? }
        idleMainUntil { (adapter()?.itemCount ?: 0) > 0 }

        val header = adapter()!!.items[0] as HeadingItem
        assertEquals("Ann B Lee" to "712", header.title to header.subtitle)
        val first = activity.findViewById<RecyclerView>(R.id.rvFullReport).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Ann B Lee", first.findViewById<android.widget.TextView>(R.id.textViewItemHeadingTitle).text.toString())
    }
}
