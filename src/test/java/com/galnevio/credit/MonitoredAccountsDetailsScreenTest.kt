package com.galnevio.credit

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.annotation.Config
import unnamed.EpsProvider
import unnamed.ExperianMonitoredAccountUseCase
import unnamed.PersonalDataType
import unnamed.awaitMain
import unnamed.openScreen

/**
 * The monitored accounts details screen (App + MainActivity on the identity monitoring screen; the credit
 * service of member D-1001 on the backend replacement): a category row opens the category's accounts, and
 * removing the added bank account stops its monitoring and closes the screen.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = App::class)
class MonitoredAccountsDetailsScreenTest {
    @Before
    fun start() = startCreditScreen { module { single<EpsProvider> { creditSession { MEMBER_TOKEN } } } }

    @After
    fun stop() = stopCreditServer()

    @Test
    fun aCategoryRowListsItsAccountsAndRemovingOneStopsItsMonitoring() {
        val activity = openScreen(R.id.nav_fragment_experian_identity_monitoring_fragment, "Identity Monitoring")

        val categories = activity.findViewById<RecyclerView>(R.id.rvMonitoredInformation)
        awaitMain(300) { categories.findViewHolderForAdapterPosition(2) != null }
        categories.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Bank Accounts

        awaitMain(300) { activity.findViewById<RecyclerView>(R.id.rcSocialAccounts)?.findViewHolderForAdapterPosition(0) != null }
        assertEquals(R.id.nav_fragment_monitored_accounts_details_fragment, activity.navController.currentDestination!!.id)
        val accounts = activity.findViewById<RecyclerView>(R.id.rcSocialAccounts)
        assertEquals(1, accounts.adapter!!.itemCount)
        val row = accounts.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("****4321", row.findViewById<TextView>(R.id.tvMonitoredAccountValue).text.toString())

        row.findViewById<android.view.View>(R.id.btnRemoveMonitoredAccount).performClick()
        awaitMain(300) { activity.navController.currentDestination!!.id == R.id.nav_fragment_experian_identity_monitoring_fragment }
        val left = runBlocking {
            GlobalContext.get().get<ExperianMonitoredAccountUseCase>().getMonitoredAccounts(null).getOrThrow()
        }
        assertTrue(left.none { it.qualifier == PersonalDataType.Bank })
    }
}
