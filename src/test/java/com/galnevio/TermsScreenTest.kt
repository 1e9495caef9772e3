package com.galnevio

import android.content.Intent
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import com.galnevio.features.unauthenticated.termsAndConditions.TermsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper

/** The terms screen (helper gridterms): it shows the terms page in its web view; the terms-of-use link opens the browser. */
@RunWith(AndroidJUnit4::class)
class TermsScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() { System.setProperty(BackendServer.URL_PROPERTY, BackendServer.start()) }
        @JvmStatic @AfterClass fun stopBackend() = BackendServer.stop()
    }

    private fun settle() = repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

    private fun shown(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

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
