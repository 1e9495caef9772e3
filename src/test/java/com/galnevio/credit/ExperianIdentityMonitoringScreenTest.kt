package com.galnevio.credit

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.App
import com.galnevio.features.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EpsProvider

/**
 * Identity monitoring (App + MainActivity hosting the credit monitoring graph, started on the screen the grid's
 * identity monitoring tile opens; the credit service of member D-1001 on the backend replacement): the monitored
 * accounts show by category with their counts once loaded, the processing overlay hidden.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = App::class)
class ExperianIdentityMonitoringScreenTest {
    @Before
    fun start() {
        startCreditServer()
        GlobalContext.get().loadModules(listOf(module {
            single<EpsProvider> { creditSession { MEMBER_TOKEN } }
        }), allowOverride = true)
    }

    @After
    fun stop() = stopCreditServer()

    @Test
    fun theMonitoredAccountsShowByCategory() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val graph = activity.navController.navInflater.inflate(R.navigation.nav_main)
        graph.setStartDestination(R.id.nav_fragment_experian_identity_monitoring_fragment)
        activity.navController.setGraph(graph, bundleOf("title" to "Identity Monitoring", "dependencies" to "{}"))
        controller.start().resume().visible()

        val list = activity.findViewById<RecyclerView>(R.id.rvMonitoredInformation)
        awaitUntil { list.findViewHolderForAdapterPosition(2) != null }
        assertEquals(5, list.adapter!!.itemCount)
        val rows = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Email Addresses", "Phone Numbers", "Bank Accounts"),
            rows.map { it.findViewById<TextView>(R.id.textViewTitle).text.toString() })
        // The subscriber's own e-mail and the added one; the subscriber's telephone; the added bank account.
        assertEquals(listOf("2", "1", "1"), rows.map { it.findViewById<TextView>(R.id.textViewCount).text.toString() })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.includeProcessing).visibility)
    }

    private fun awaitUntil(condition: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        assertTrue("timed out", condition())
    }
}
