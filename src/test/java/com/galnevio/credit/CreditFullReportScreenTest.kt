package com.galnevio.credit

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.test.core.app.ApplicationProvider
import com.galnevio.features.menu.home.HomeFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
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
import unnamed.EpsRequest
import unnamed.HeadingItem
import unnamed.LogcatLogger
import unnamed.ServerConfig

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
        System.setProperty(ServerConfig.SERVER_URL_PROPERTY, BackendServer.start())
        val session = { creditSession { MEMBER_TOKEN } }
        val fetcher = EpsCreditReportFetcher(LogcatLogger(), session(), EpsCreditScoreService2(LogcatLogger(), session()))
        val useCase = CompiledCreditInformationUseCase(EpsCompiledCreditInformationService(fetcher,
            EpsCreditReportScoreService(LogcatLogger(), session(), fetcher)))
        GlobalContext.get().loadModules(listOf(module { single { useCase } }), allowOverride = true)
    }

    @After
    fun stop() {
        System.clearProperty(ServerConfig.SERVER_URL_PROPERTY)
        BackendServer.stop()
        EpsRequest.session = null
    }

    @Test
    fun theFullReportShowsTheNewestReport() {
        // The host's own start screen (home) is not this test's job: it gets an empty stand-in.
        val application = ApplicationProvider.getApplicationContext<android.app.Application>()
        application.registerActivityLifecycleCallbacks(object : EmptyActivityCallbacks() {
            override fun onActivityPreCreated(activity: android.app.Activity, savedInstanceState: android.os.Bundle?) {
                (activity as? MainActivity)?.supportFragmentManager?.fragmentFactory = object : FragmentFactory() {
                    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                        if (className == HomeFragment::class.java.name) Fragment() else super.instantiate(classLoader, className)
                }
            }
        })
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        // The credit graph, opened on the full report (the screen the credit score screen's "full report" action opens),
        // set before the host shows its start screen.
        val graph = activity.navController.navInflater.inflate(R.navigation.nav_experian)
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

/** Activity callbacks that do nothing unless overridden. */
private open class EmptyActivityCallbacks : android.app.Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: android.app.Activity, savedInstanceState: android.os.Bundle?) {}
    override fun onActivityStarted(activity: android.app.Activity) {}
    override fun onActivityResumed(activity: android.app.Activity) {}
    override fun onActivityPaused(activity: android.app.Activity) {}
    override fun onActivityStopped(activity: android.app.Activity) {}
    override fun onActivitySaveInstanceState(activity: android.app.Activity, outState: android.os.Bundle) {}
    override fun onActivityDestroyed(activity: android.app.Activity) {}
}
