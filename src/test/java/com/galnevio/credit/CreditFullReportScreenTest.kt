package com.galnevio.credit

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.App
import com.galnevio.features.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CompiledCreditInformationUseCase
import unnamed.CreditItemsAdapter
import unnamed.EpsCompiledCreditInformationService
import unnamed.EpsCreditReportFetcher
import unnamed.EpsCreditReportScoreService
import unnamed.EpsCreditScoreService2
import unnamed.HeadingItem
import unnamed.LogcatLogger

/**
 * The full credit report screen as the app shows it (App started, MainActivity hosting the credit graph): the rows of
 * the member's newest report. Nobody signs in under Robolectric, so the report comes through the member's credit
 * session opened with the test member's token (creditSession) instead of the app's stored one.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = App::class)
class CreditFullReportScreenTest {
    @Before
    fun start() {
        startCreditServer()
        val session = { creditSession { MEMBER_TOKEN } }
        val fetcher = EpsCreditReportFetcher(LogcatLogger(), session(), EpsCreditScoreService2(LogcatLogger(), session()))
        val useCase = CompiledCreditInformationUseCase(EpsCompiledCreditInformationService(fetcher,
            EpsCreditReportScoreService(LogcatLogger(), session(), fetcher)))
        GlobalContext.get().loadModules(listOf(module { single { useCase } }), allowOverride = true)
    }

    @After
    fun stop() = stopCreditServer()

    @Test
    fun theFullReportShowsTheNewestReport() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        // The app graph, opened on the full report (the screen the credit score screen's "full report" action opens),
        // set before the host shows its start screen.
        val graph = activity.navController.navInflater.inflate(R.navigation.nav_main)
        graph.setStartDestination(R.id.nav_fragment_experian_credit_score_full_report_fragment)
        activity.navController.setGraph(graph, bundleOf("title" to "Full report", "dependencies" to "{}"))
        controller.start().resume().visible()

        var adapter: CreditItemsAdapter? = null
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            adapter = activity.findViewById<RecyclerView>(R.id.rvFullReport)?.adapter as CreditItemsAdapter?
            if ((adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(25)
        }

        val header = adapter!!.items[0] as HeadingItem
        assertEquals("Ann B Lee" to "712", header.title to header.subtitle)
        val first = activity.findViewById<RecyclerView>(R.id.rvFullReport).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Ann B Lee", first.findViewById<android.widget.TextView>(R.id.textViewItemHeadingTitle).text.toString())
    }
}
