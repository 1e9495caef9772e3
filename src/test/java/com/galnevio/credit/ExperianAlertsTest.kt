package com.galnevio.credit

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.experian.alerts.ExperianAlertsFragment
import com.galnevio.features.benefits.experian.alerts.ExperianAlertsViewModel
import com.galnevio.features.benefits.experian.alerts.ExperianAlertsViewModel.ViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.awaitMain
import unnamed.idleMainUntil

/**
 * The credit alerts as a signed-in member opens them from the grid's banner: the member's alerts of the listed types,
 * an opened one showing its details and marked read (the grid's banner goes), and the error state when the credit
 * service can't be reached.
 */
@RunWith(AndroidJUnit4::class)
class ExperianAlertsTest : CreditAppTest() {
    @Test
    fun alertsAreListedAndAnOpenedOneIsRead() {
        val activity = signInFromLauncher()
        openGrid(activity)
        activity.findViewById<View>(R.id.experianTopAlert).performClick()
        awaitMain(300) { activity.findViewById<RecyclerView>(R.id.recyclerViewServiceRequests)?.adapter?.itemCount ?: 0 > 0 }
        val viewModel = (shown(activity) as ExperianAlertsFragment).viewModel.value as ExperianAlertsViewModel

        // The data file has three notifications; type 303 is one the app does not list.
        assertEquals(listOf("New inquiry", "Monthly report ready"), viewModel.alerts.value!!.map { it.title })
        assertEquals(listOf(true, false), viewModel.alerts.value!!.map { it.isUnread })

        tapRow(activity.findViewById(R.id.recyclerViewServiceRequests), "New inquiry")
        awaitMain(100) { activity.navController.currentDestination?.id == R.id.nav_fragment_experian_alert_details_fragment }
        val screen = texts(activity.window.decorView)
        assertTrue(screen.toString(), screen.containsAll(listOf("New inquiry", "2026-12-03T10:00:00Z", "Credit monitoring",
            "A new credit inquiry was reported.")))
        awaitMain { viewModel.alerts.value?.first()?.isUnread == false }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { activity.navController.currentDestination?.id == R.id.nav_fragment_experian_grid_menu_fragment }
        settle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.experianTopAlert).visibility)
    }

    @Test
    fun anUnreachableServiceShowsTheErrorState() {
        val activity = signInFromLauncher()
        val viewModel = serverDown {
            appViewModel(activity, ExperianAlertsViewModel::class.java).also { idleMainUntil { it.state.value != ViewState.INITIAL } }
        }

        assertEquals(ViewState.ERROR, viewModel.state.value)
    }
}
