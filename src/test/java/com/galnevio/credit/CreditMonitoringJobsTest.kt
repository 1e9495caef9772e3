package com.galnevio.credit

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.GalneVio.PAFCUPerks.R
import com.zalmeto.epsintegration.OptInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.awaitMain
import java.net.URL

/**
 * Credit monitoring as a signed-in member reaches it from home: the identity form and its questions lead to the grid
 * (its alert banner and tiles; Back from it goes home), the credit score screen and an account of a category (the late counts its report
 * leaves out shown as not given), and linking a social network
 * account through the opt-in (an alert's details: ExperianAlertsTest).
 */
@RunWith(AndroidJUnit4::class)
class CreditMonitoringJobsTest : CreditAppTest() {

    @Test
    fun theGridShowsTheUnreadAlertsAndTheEntrysTiles() {
        val activity = signInFromLauncher()
        openGrid(activity)

        // The backend's notifications: one unread alert of a listed type (n-3's type is not listed).
        assertEquals("You have 1 new alert. View >", activity.findViewById<TextView>(R.id.textViewExperianTopAlertMessage).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.experianTopAlert).visibility)
        val tiles = activity.findViewById<RecyclerView>(R.id.recyclerViewExperianGridItems)
        assertEquals(3, tiles.adapter!!.itemCount)
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        tiles.layout(0, 0, 1080, 4000)
        assertEquals(listOf("My Credit Score", "Identity Monitoring", "Credit Alerts"),
            (0 until tiles.childCount).map { tiles.getChildAt(it).findViewById<TextView>(R.id.gridItemTitle).text.toString() })

        // A tile opens its screen through the grid's own navigation.
        tiles.getChildAt(2).performClick()
        awaitMain(100) { activity.navController.currentDestination?.id == R.id.nav_fragment_experian_alerts_fragment }

        // Back leaves the alerts and the grid for home, not for the questions answered before.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain(100) { activity.navController.currentDestination?.id == R.id.nav_fragment_experian_grid_menu_fragment }
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(R.id.nav_fragment_home, activity.navController.currentDestination?.id)
    }

    @Test
    fun theCreditScoreShowsItsTabsAndACategorysAccountOpensWithItsDetails() {
        val activity = signInFromLauncher()
        tap(shown(activity)!!.requireView().findViewById(R.id.homeItemsList), "Credit Score")
        settle()
        val screen = texts(activity.window.decorView)
        assertTrue(screen.toString(), screen.containsAll(listOf("712", "3 Months", "6 Months", "Lifetime", "Total Accounts", "View Full Credit Report")))
        // The gauge leaves room for the chart below it.
        assertTrue(activity.findViewById<View>(R.id.semiCircleView).height < activity.window.decorView.height / 2)

        tapRow(activity.findViewById(R.id.rvScoreSummaryInformation), "Total Accounts")
        tapRow(activity.findViewById(R.id.rvCreditCategoryDetails), "Auto Loan", "XXXX5678")
        assertEquals(R.id.nav_fragment_experian_account_details_fragment, activity.navController.currentDestination?.id)
        val rows = activity.findViewById<RecyclerView>(R.id.rvAccountDetailsList)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 8000)
        val shown = (0 until rows.childCount).map { texts(rows.getChildAt(it)) }
        assertTrue(shown.toString(), shown.containsAll(listOf(listOf("Auto Loan", "XXXX5678"), listOf("Balance", "$8,200.00"), listOf("Monthly payment", "$310.00"),
            listOf("Times 30 / 60 / 90 days late", "- / - / -"))))
        assertEveryPaymentHistoryCellShows(rows)
    }

    /** The account's payment history grid lays out all its cells: the month header and each year of the data. */
    private fun assertEveryPaymentHistoryCellShows(rows: RecyclerView) {
        val calendar = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<RecyclerView>(R.id.rvCalendar) }.single()
        assertEquals(26, calendar.adapter!!.itemCount)
        assertEquals(26, calendar.childCount)
        val cells = texts(calendar)
        assertTrue(cells.toString(), cells.containsAll(listOf("J", "D", "2026", "OK", "No Data")))
    }

    @Test
    fun anAcceptedOptInAddsTheSocialAccountAndADeclinedOneLeavesTheList() {
        val activity = signInFromLauncher()
        tap(shown(activity)!!.requireView().findViewById(R.id.homeItemsList), "My Identity")
        awaitMain(300) { activity.findViewById<RecyclerView>(R.id.rvMonitoredInformation)?.adapter?.itemCount ?: 0 > 0 }
        tapRow(activity.findViewById(R.id.rvMonitoredInformation), "Social Media")
        val accounts = activity.findViewById<RecyclerView>(R.id.rcSocialAccounts)
        awaitMain(300) { accounts.adapter?.itemCount == 2 }
        accounts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        accounts.layout(0, 0, 1080, 4000)
        val remove = accounts.getChildAt(0).findViewById<Button>(R.id.btnRemoveMonitoredAccount)
        assertEquals("Remove", remove.text.toString())
        assertTrue("white Remove", remove.currentTextColor != Color.WHITE)

        fun addTwitter(): Intent {
            activity.findViewById<View>(R.id.btnAddMonitoredAccount).performClick()
            settle()
            val dialog = shown(activity)!!.childFragmentManager.findFragmentByTag("AddMonitoredSocialAccountFragment")!!.requireView()
            assertEquals(listOf("Add a social media account", "Facebook", "Add account", "Cancel"), texts(dialog))
            dialog.findViewById<Spinner>(R.id.spSocialNetwork).setSelection(2)
            dialog.findViewById<Button>(R.id.btnSubmitForm).performClick()
            awaitMain(100) { shadowOf(activity).peekNextStartedActivityForResult() != null }
            return shadowOf(activity).nextStartedActivityForResult.intent
        }

        // Declined: the opt-in is closed without reaching the service's page.
        val declined = addTwitter()
        assertEquals(OptInActivity::class.java.name, declined.component!!.className)
        val closed = Robolectric.buildActivity(OptInActivity::class.java, declined).setup().get()
        val toolbar = closed.findViewById<androidx.appcompat.widget.Toolbar>(R.id.tbOptIn)
        assertTheCloseShows(toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).resultCode)
        shadowOf(activity).receiveResult(declined, shadowOf(closed).resultCode, shadowOf(closed).resultIntent)
        settle()
        assertEquals(2, accounts.adapter!!.itemCount)

        // Accepted: the network sends the browser back to the credit service, which links the account.
        val accepted = addTwitter()
        val optIn = Robolectric.buildActivity(OptInActivity::class.java, accepted).setup().get()
        assertEquals("Twitter", optIn.findViewById<TextView>(R.id.optinTitle).text.toString())
        val back = System.getProperty(BackendServer.URL_PROPERTY) + "eps/app/social-media/linked?subscriber=SUB-0001&source=Twitter&value=%40ann"
        val webView = optIn.findViewById<WebView>(R.id.webview_opt_in)
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, back))
        URL(back).readBytes()   // what the page's web view loads then
        assertEquals(Activity.RESULT_OK, shadowOf(optIn).resultCode)
        shadowOf(activity).receiveResult(accepted, shadowOf(optIn).resultCode, shadowOf(optIn).resultIntent)
        awaitMain(300) { accounts.adapter?.itemCount == 3 }
        accounts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        accounts.layout(0, 0, 1080, 4000)
        assertEquals("Twitter", accounts.getChildAt(2).findViewById<TextView>(R.id.tvMonitoredAccountValue).text.toString())
    }

    /** The opt-in's white close icon on the toolbar's colour of the app's theme. */
    private fun assertTheCloseShows(toolbar: androidx.appcompat.widget.Toolbar) {
        val colour = (toolbar.background as android.graphics.drawable.ColorDrawable).color
        assertEquals(255, Color.alpha(colour))
        assertTrue("white on white", colour != Color.WHITE)
    }
}
