package com.galnevio.upgrade

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.account.upgrade.UpgradeActivity
import com.galnevio.features.account.upgrade.UpgradeCompletedActivity
import com.galnevio.features.account.upgrade.UpgradeComplianceActivity
import com.galnevio.features.account.upgrade.UpgradeDetailsActivity
import com.galnevio.features.account.upgrade.UpgradeLearnMoreActivity
import com.galnevio.features.main.MainActivity
import com.galnevio.features.menu.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.awaitMain

/**
 * The upgrade flow from the signed-in member's home tile, each step injected by App's graph, against the backend
 * replacement (off a device retrofit answers on its own thread: the steps wait for the screens' content); "Done" goes
 * back to the member's own home.
 */
@RunWith(AndroidJUnit4::class)
class UpgradeFlowTest : BackendAppTest() {
    /** The next started intent for [type] (others, such as the app configuration's message, are passed over). */
    private fun started(type: Class<*>): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent = app.nextStartedActivity
        while (intent != null && intent.component?.className != type.name) intent = app.nextStartedActivity
        return intent
    }

    /** Starts the [type] activity once the screens have started it. */
    private fun <T : Activity> next(type: Class<T>): T {
        var intent: Intent? = null
        awaitMain { intent = started(type); intent != null }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun theHomeTileRunsTheFiveStepsAndSendsTheDetailsForm() {
        val main = signInFromLauncher()
        tap(shown(main)!!.requireView().findViewById(R.id.homeItemsList), "Upgrade to Premium")

        val upgrade = next(UpgradeActivity::class.java)
        val continueButton = upgrade.findViewById<Button>(R.id.upgradeContinueBtn)
        awaitMain { continueButton.visibility == View.VISIBLE }
        assertEquals("Go Premium", upgrade.findViewById<TextView>(R.id.cmsUpgradeTextHeadline).text.toString())
        upgrade.findViewById<Button>(R.id.benefit2LM).performClick()
        val learnMore = next(UpgradeLearnMoreActivity::class.java)
        assertEquals(learnMore.getString(R.string.upgrade_learn_more_identity_theft_aid_title),
            learnMore.findViewById<TextView>(R.id.headingTV).text.toString())

        continueButton.performClick()
        val compliance = next(UpgradeComplianceActivity::class.java)
        val terms = compliance.findViewById<WebView>(R.id.complianceWebView)
        awaitMain { shadowOf(terms).webViewClient != null }
        // The member taps the terms page's agree link.
        shadowOf(terms).webViewClient.shouldOverrideUrlLoading(terms, "https://pafcu.local/upgrade/complianceAgree")

        val details = next(UpgradeDetailsActivity::class.java)
        val ssn = details.findViewById<EditText>(R.id.socialField)
        awaitMain { ssn.visibility == View.VISIBLE && ssn.hint != null }
        assertEquals(View.GONE, details.findViewById<EditText>(R.id.debitField).visibility)
        details.findViewById<Button>(R.id.upgradeContinueBtn).performClick()
        settle()
        assertEquals("Last 4 of SSN is required.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertNull(started(UpgradeCompletedActivity::class.java))
        ssn.setText("4321")
        details.findViewById<EditText>(R.id.accountField).setText("778899")
        details.findViewById<Button>(R.id.upgradeContinueBtn).performClick()
        val completed = next(UpgradeCompletedActivity::class.java)
        val headline = completed.findViewById<TextView>(R.id.cmsUpgradeTextHeadline)
        awaitMain { headline.text.isNotEmpty() }
        assertEquals("You're upgraded", headline.text.toString())
        // "Done" brings the member's own home forward, the upgrade's screens cleared over it: Back from home leaves the app.
        completed.findViewById<Button>(R.id.doneBtn).performClick()
        val home = startMain(main, started(MainActivity::class.java)!!)
        assertTrue("home: ${shown(home)}", shown(home) is HomeFragment)
        assertSame(main, home)
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue("the app is left", home.isFinishing)
    }
}
