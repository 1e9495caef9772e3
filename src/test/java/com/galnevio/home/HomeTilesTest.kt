package com.galnevio.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.benefits.fuel.FuelGridMenuFragment
import com.galnevio.features.benefits.merchant.features.list.MerchantListFragment
import com.galnevio.features.benefits.payigy.PayigyWebViewFragment
import com.galnevio.features.benefits.webview.BenefitWebViewFragment
import com.galnevio.features.main.MainActivity
import com.galnevio.features.menu.features.webview.WebViewFragment
import com.galnevio.features.menu.home.HomeFragment
import com.galnevio.features.menu.home.HomeViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import unnamed.LoanPaymentAuthResponse
import unnamed.OfferSource
import unnamed.PayigyDependencies
import unnamed.awaitMain

/**
 * Home tiles and grid tiles open their screens with the data they were given (the member's menu in the backend
 * replacement): an in-app web link, an outside link, the merchant list, the hotels page and the fuel grid's web
 * link; home shows its content, the member's lifetime savings and badges. The action bar's Up and the bottom bar's Home
 * lead back from a web page, the merchant list and the Payigy page, and Back leaves a web page or a Payigy page without
 * history. The avatar's camera writes the profile picture home shows.
 */
@RunWith(AndroidJUnit4::class)
class HomeTilesTest : BackendAppTest() {
    private lateinit var activity: MainActivity

    private fun signedInHome(): HomeFragment {
        activity = signInFromLauncher()
        return shown(activity) as HomeFragment
    }

    private fun tapHome(title: String) {
        val home = shown(activity) as HomeFragment
        tap(home.requireView().findViewById(R.id.homeItemsList), title)
        settle()
    }

    /** The action bar's Up, which a screen above home shows. */
    private fun back() {
        assertTrue("Up shown on ${shown(activity)}", (activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP) != 0)
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(android.R.id.home))
        settle()
    }

    /** The bottom bar's Home. */
    private fun home() {
        val bar = activity.findViewById<BottomNavigationView>(R.id.navigation)
        assertEquals(View.VISIBLE, bar.visibility)
        bar.menu.performIdentifierAction(R.id.navigation_home, 0)
        settle()
        assertTrue("home: ${shown(activity)}", shown(activity) is HomeFragment)
    }

    @Test
    fun homeShowsSavingsAndBadgesAndWebLinksOpenInOrOutOfTheApp() {
        val home = signedInHome()
        assertEquals(HomeViewModel.ViewState.SHOW_CONTENT, home.viewModel.viewState.value)
        awaitMain { home.requireView().findViewById<TextView>(R.id.tvTotalBadges).text.isNotEmpty() }
        assertEquals("2", home.requireView().findViewById<TextView>(R.id.tvTotalBadges).text.toString())
        assertEquals("$18.50", home.requireView().findViewById<TextView>(R.id.tvLifetimeSavings).text.toString())

        tapHome("Member Portal")
        val web = shown(activity)
        assertTrue("in-app link: $web", web is WebViewFragment)
        assertEquals("https://perks.example/portal",
            shadowOf(web!!.requireView().findViewById<WebView>(R.id.basicWebView)).lastLoadedUrl)

        back()
        tapHome("PAFCU Website")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.pafcu.example", started.dataString)
    }

    @Test
    fun backFromAWebPageWithoutHistoryLeavesIt() {
        signedInHome()
        tapHome("Member Portal")
        assertTrue("in-app link: ${shown(activity)}", shown(activity) is WebViewFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue("after Back: ${shown(activity)}", shown(activity) is HomeFragment)
    }

    @Test
    fun merchantAndHotelsTilesOpenTheirScreensWithTheirData() {
        signedInHome()
        tapHome("Favorites")
        val list = shown(activity)
        assertTrue("merchant list: $list", list is MerchantListFragment)
        assertEquals(OfferSource.Favorites, (list as MerchantListFragment).dealsScreenType)

        back()
        tapHome("Hotels")
        val page = shown(activity) as BenefitWebViewFragment
        awaitMain { page.viewModel.contentLiveData.value != null }
        // The page keeps its markup and link; its script is dropped (Sanitizer).
        val html = page.viewModel.contentLiveData.value!!.html!!
        assertTrue(html, html.contains("<a href=\"https://perks.example/hotels/book\">Book a room</a>"))
        assertTrue(html, html.contains("<b>partner hotels</b>"))
        assertFalse(html, html.contains("script"))
    }

    @Test
    fun aBenefitPagesKeptLinkSignsTheMemberInToPayigy() {
        signedInHome()
        tapHome("Loan Payment")
        val page = shown(activity) as BenefitWebViewFragment
        awaitMain { page.viewModel.contentLiveData.value != null }
        val link = Regex("href=\"([^\"]+)\"").find(page.viewModel.contentLiveData.value!!.html!!)!!.groupValues[1]

        // The member taps the page's link: the web view hands it to the client the page set.
        val web = page.requireView().findViewById<WebView>(R.id.webView1)
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        awaitMain { shown(activity) is PayigyWebViewFragment }
        val payigy = shown(activity)!!.requireView().findViewById<WebView>(R.id.webView1)
        awaitMain { shadowOf(payigy).lastLoadedUrl != null }
        assertTrue(shadowOf(payigy).lastLoadedUrl, shadowOf(payigy).lastLoadedUrl.contains("benefits/loan-payment?session="))
        home()
    }

    @Test
    fun backLeavesAPayigyPageWithoutHistory() {
        signedInHome()
        val auth = LoanPaymentAuthResponse().apply { url = "https://perks.example/benefits/loan-payment?session=1" }
        activity.navController.navigate(R.id.nav_fragment_payigy_web, bundleOf("dependencies" to Gson().toJson(PayigyDependencies(auth))))
        settle()
        assertTrue("Payigy: ${shown(activity)}", shown(activity) is PayigyWebViewFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue("after Back: ${shown(activity)}", shown(activity) is HomeFragment)
    }

    @Test
    fun aFuelGridWebLinkTileOpensInTheApp() {
        signedInHome()
        tapHome("Fuel Rewards")
        val grid = shown(activity)
        assertTrue("fuel grid: $grid", grid is FuelGridMenuFragment)

        // (Its transactions tile: FuelScreensTest.)
        tap(grid!!.requireView().findViewById<RecyclerView>(R.id.recyclerViewGridItems), "Fuel Tips")
        settle()
        val web = shown(activity)
        assertTrue("after the link: $web", web is WebViewFragment)
        assertEquals("https://perks.example/fuel-tips",
            shadowOf(web!!.requireView().findViewById<WebView>(R.id.basicWebView)).lastLoadedUrl)
        home()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theAvatarsCameraWritesTheProfilePictureHomeShows() {
        val home = signedInHome()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        home.requireView().findViewById<View>(R.id.ivProfileAvatar).performClick()
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        assertEquals("img_profile.jpg", camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)?.lastPathSegment)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera writes a red picture through the uri and answers OK: the avatar loads it.
        activity.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        val avatar = home.requireView().findViewById<ImageView>(R.id.ivProfileAvatar)
        awaitMain {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
            val picture = (avatar.drawable as? BitmapDrawable)?.bitmap
            picture != null && picture.getPixel(picture.width / 2, picture.height / 2).let { Color.red(it) > 200 && Color.green(it) < 60 }
        }
    }
}
