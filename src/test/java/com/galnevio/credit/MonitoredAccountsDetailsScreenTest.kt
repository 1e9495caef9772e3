package com.galnevio.credit

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.App
import com.galnevio.features.main.MainActivity
import kotlinx.coroutines.runBlocking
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
import unnamed.ExperianMonitoredAccountUseCase
import unnamed.PersonalDataType

/**
 * The monitored accounts details screen (App + MainActivity on the identity monitoring screen; the credit
 * service of member D-1001 on the backend replacement): a category row opens the category's accounts, and
 * removing the added bank account stops its monitoring and closes the screen.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = App::class)
class MonitoredAccountsDetailsScreenTest {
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
    fun aCategoryRowListsItsAccountsAndRemovingOneStopsItsMonitoring() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val graph = activity.navController.navInflater.inflate(R.navigation.nav_main)
        graph.setStartDestination(R.id.nav_fragment_experian_identity_monitoring_fragment)
        activity.navController.setGraph(graph, bundleOf("title" to "Identity Monitoring", "dependencies" to "{}"))
        controller.start().resume().visible()

        val categories = activity.findViewById<RecyclerView>(R.id.rvMonitoredInformation)
        awaitUntil { categories.findViewHolderForAdapterPosition(2) != null }
        categories.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Bank Accounts

        awaitUntil { activity.findViewById<RecyclerView>(R.id.rcSocialAccounts)?.findViewHolderForAdapterPosition(0) != null }
        assertEquals(R.id.nav_fragment_monitored_accounts_details_fragment, activity.navController.currentDestination!!.id)
        val accounts = activity.findViewById<RecyclerView>(R.id.rcSocialAccounts)
        assertEquals(1, accounts.adapter!!.itemCount)
        val row = accounts.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("****4321", row.findViewById<TextView>(R.id.tvMonitoredAccountValue).text.toString())

        row.findViewById<android.view.View>(R.id.btnRemoveMonitoredAccount).performClick()
        awaitUntil { activity.navController.currentDestination!!.id == R.id.nav_fragment_experian_identity_monitoring_fragment }
        val left = runBlocking {
            GlobalContext.get().get<ExperianMonitoredAccountUseCase>().getMonitoredAccounts(null).getOrThrow()
        }
        assertTrue(left.none { it.qualifier == PersonalDataType.Bank })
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
