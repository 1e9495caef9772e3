package com.galnevio.credit

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import unnamed.ExperianMonitoredAccountUseCase
import unnamed.PersonalDataType
import unnamed.awaitMain
import unnamed.idleMainUntil

/**
 * Identity monitoring as a signed-in member opens it (home's My Identity tile): the monitored accounts show by
 * category with their counts, a category row opens the category's accounts, and removing the added bank account
 * stops its monitoring and goes back to the categories.
 */
@RunWith(AndroidJUnit4::class)
class MonitoredAccountsDetailsScreenTest : CreditAppTest() {
    @Test
    fun theCategoriesShowTheirCountsAndRemovingAnAccountStopsItsMonitoring() {
        val activity = signInFromLauncher()
        tap(shown(activity)!!.requireView().findViewById(R.id.homeItemsList), "My Identity")
        awaitMain(300) { activity.findViewById<RecyclerView>(R.id.rvMonitoredInformation)?.adapter?.itemCount ?: 0 > 0 }
        val categories = rows(activity.findViewById(R.id.rvMonitoredInformation))
        // One per configured kind with that kind's accounts; social media, one of them, under its own name.
        assertEquals(listOf("Email Addresses", "Phone Numbers", "Bank Accounts", "Credit Cards", "Social Media"),
            categories.map { it.findViewById<TextView>(R.id.textViewTitle).text.toString() })
        // The subscriber's own e-mail and the added one; the subscriber's telephone; the added bank account.
        assertEquals(listOf("2", "1", "1"), categories.take(3).map { it.findViewById<TextView>(R.id.textViewCount).text.toString() })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.includeProcessing).visibility)

        tapRow(activity.findViewById(R.id.rvMonitoredInformation), "Bank Accounts")
        awaitMain(300) { activity.findViewById<RecyclerView>(R.id.rcSocialAccounts)?.adapter?.itemCount ?: 0 > 0 }
        assertEquals(R.id.nav_fragment_monitored_accounts_details_fragment, activity.navController.currentDestination!!.id)
        val accounts = rows(activity.findViewById(R.id.rcSocialAccounts))
        assertEquals(1, accounts.size)
        assertEquals("****4321", accounts[0].findViewById<TextView>(R.id.tvMonitoredAccountValue).text.toString())

        accounts[0].findViewById<View>(R.id.btnRemoveMonitoredAccount).performClick()
        awaitMain(300) { activity.navController.currentDestination!!.id == R.id.nav_fragment_experian_identity_monitoring_fragment }
        val left = runBlocking { GlobalContext.get().get<ExperianMonitoredAccountUseCase>().getMonitoredAccounts(null).getOrThrow() }
        assertTrue(left.none { it.qualifier == PersonalDataType.Bank })
        assertTheCountsFollowTheRemoval(activity)
    }

    /** Back on the categories, the bank accounts' count is the one after the removal. */
    private fun assertTheCountsFollowTheRemoval(activity: com.galnevio.features.main.MainActivity) {
        val counts = { activity.findViewById<RecyclerView>(R.id.rvMonitoredInformation)?.let { list ->
            rows(list).take(3).map { it.findViewById<TextView>(R.id.textViewCount).text.toString() } } }
        idleMainUntil(300) { counts() == listOf("2", "1", "0") }
        assertEquals(listOf("2", "1", "0"), counts())
    }
}
