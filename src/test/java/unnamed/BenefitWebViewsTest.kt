package unnamed

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.benefits.health.provider.ProviderListFragment
import com.galnevio.features.benefits.webview.BenefitWebViewFragment
import com.galnevio.features.benefits.webview.BenefitWebViewModel.Companion.ViewState
import com.galnevio.features.main.MainActivity
import com.galnevio.features.menu.grid.GridMenuFragment
import com.galnevio.features.menu.home.HomeFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Benefit pages as a signed-in member opens them (their CMS text and Payigy link: HomeTilesTest): the pharmacy page's
 * provider link opens the pharmacy locations, which tell a member whose location is unknown to turn location on; the
 * eye care tile of "More Benefits" shows its page, whose link lists the eye care providers near the device; a page the
 * server lacks shows the error state.
 */
@RunWith(AndroidJUnit4::class)
class BenefitWebViewsTest : BackendAppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun thePharmacyPagesProviderLinkOpensThePharmacyLocations() {
        val activity = signInFromLauncher()
        followProviderLink(activity, R.id.homeItemsList, "Pharmacy Savings")
        assertEquals(CareCategory.PHARMACY, providerRequest(activity).dataSourceType)
        val message = { activity.findViewById<TextView>(R.id.providerListMessage) }
        awaitMain { message()?.text?.isNotEmpty() == true }
        // Without the device's location the list sends no request, even for a searched place: it asks for the location.
        assertEquals("Your location is not available. Turn on location services to find providers near you.", message()!!.text.toString())
    }

    @Test
    fun theEyeCareTilesPageLinksToTheEyeCareProvidersNearTheDevice() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.0; longitude = -75.0; time = System.currentTimeMillis()
        })
        val activity = signInFromLauncher()
        tap((shown(activity) as HomeFragment).requireView().findViewById(R.id.homeItemsList), "More Benefits")
        awaitMain { shown(activity) is GridMenuFragment }
        val html = followProviderLink(activity, R.id.recyclerViewGridItems, "Eye Care Savings")
        assertTrue(html, "<h2>Eye Care Savings</h2>" in html)
        assertEquals(CareCategory.EYECARE, providerRequest(activity).dataSourceType)
        // Only the eye care provider of the data is listed, not the pharmacies or the hearing centre.
        val list = activity.findViewById<RecyclerView>(R.id.providerListRecyclerView)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertEquals(listOf("Clear View Optics"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textViewName).text.toString() })
    }

    /** Taps [tile] on the shown screen's list [listId], then the link of the benefit page it opens (the web view hands
     * it to the client the page set), up to the provider list; gives the page's text. */
    private fun followProviderLink(activity: MainActivity, listId: Int, tile: String): String {
        tap(shown(activity)!!.requireView().findViewById(listId), tile)
        settle()
        val page = shown(activity) as BenefitWebViewFragment
        awaitMain { page.viewModel.contentLiveData.value != null }
        val html = page.viewModel.contentLiveData.value!!.html!!
        val web = page.requireView().findViewById<WebView>(R.id.webView1)
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, Regex("href=\"([^\"]+)\"").find(html)!!.groupValues[1]))
        awaitMain { shown(activity) is ProviderListFragment }
        return html
    }

    private fun providerRequest(activity: MainActivity) = Gson().fromJson(
        activity.navController.currentBackStackEntry!!.arguments!!.getString("dependencies"), ProviderLocationRequest::class.java)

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
