package unnamed

import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.benefits.health.provider.ProviderListFragment
import com.galnevio.features.benefits.webview.BenefitWebViewFragment
import com.galnevio.features.benefits.webview.BenefitWebViewModel.Companion.ViewState
import com.galnevio.features.menu.home.HomeFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Benefit pages as a signed-in member opens them (their CMS text and Payigy link: HomeTilesTest): the pharmacy page's
 * provider link opens the pharmacy locations, which tell a member whose location is unknown to turn location on; a
 * page the server lacks shows the error state.
 */
@RunWith(AndroidJUnit4::class)
class BenefitWebViewsTest : BackendAppTest() {
    @Test
    fun thePharmacyPagesProviderLinkOpensThePharmacyLocations() {
        val activity = signInFromLauncher()
        tap((shown(activity) as HomeFragment).requireView().findViewById(R.id.homeItemsList), "Pharmacy Savings")
        settle()
        val page = shown(activity) as BenefitWebViewFragment
        awaitMain { page.viewModel.contentLiveData.value != null }
        val link = Regex("href=\"([^\"]+)\"").find(page.viewModel.contentLiveData.value!!.html!!)!!.groupValues[1]

        // The member taps the page's link: the web view hands it to the client the page set.
        val web = page.requireView().findViewById<WebView>(R.id.webView1)
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        awaitMain { shown(activity) is ProviderListFragment }
        val request = Gson().fromJson(activity.navController.currentBackStackEntry!!.arguments!!.getString("dependencies"),
            ProviderLocationRequest::class.java)
        assertEquals(CareCategory.PHARMACY, request.dataSourceType)
        val message = { activity.findViewById<TextView>(R.id.providerListMessage) }
        awaitMain { message()?.text?.isNotEmpty() == true }
        // Without the device's location the list sends no request, even for a searched place: it asks for the location.
        assertEquals("Your location is not available. Turn on location services to find providers near you.", message()!!.text.toString())
    }

    @Test
    fun aMissingBenefitPageShowsTheErrorState() {
        val activity = signInFromLauncher()
        val tile = BenefitWebTile(MenuItemType.PharmacySavings, "Pharmacy Savings", ServerConfig().mobileApiUrl + "benefits/nothing-here",
            null, R.drawable.banner_benefits)
        activity.navController.navigate(R.id.nav_fragment_benefit_web, bundleOf("title" to "Pharmacy Savings", "dependencies" to Gson().toJson(tile)))
        settle()
        val page = shown(activity) as BenefitWebViewFragment
        awaitMain { page.viewModel.viewState.value == ViewState.SHOW_ERROR }
        val messages = { ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() } }
        assertTrue("dialogs: ${messages()}", idleMainUntil { messages().any { "nothing-here" in it } })
    }
}
