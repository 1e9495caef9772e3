package com.galnevio

import android.content.Intent
import android.webkit.WebView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import com.galnevio.features.unauthenticated.termsAndConditions.TermsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows

/** The terms screen (helper gridterms): it shows the terms page in its web view; the terms-of-use link opens the browser. */
@RunWith(AndroidJUnit4::class)
class TermsScreenTest : BackendAppTest() {
    @Test
    fun termsAreShownAndTheTermsOfUseLinkOpensTheBrowser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        activity.navController.navigate(R.id.nav_fragment_terms)
        settle()
        val terms = shown(activity)
        assertTrue("terms: $terms", terms is TermsFragment)
        val webView = terms!!.requireView().findViewById<WebView>(R.id.webViewTerms)
        assertEquals(activity.getString(R.string.terms_and_conditions_html),
            Shadows.shadowOf(webView).lastLoadDataWithBaseURL.data)

        Shadows.shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://www.perks-portal.example/TermsOfUse.aspx")
        val opened = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.contains("TermsOfUse"))
    }
}
