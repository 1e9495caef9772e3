package unnamed

import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The menu's web screens as the app shows them (App started, MainActivity's graph): a custom tile's content page
 * (CustomTileWebViewFragment; its close link leaves it) and the plain web view of a link (WebViewFragment).
 * MainActivity always creates HomeFragment first, so these need the home screen to start cleanly too.
 */
@RunWith(AndroidJUnit4::class)
class MenuWebViewsTest {
    /** MainActivity with its graph started on [destination], opened with [dependencies] as the screen's JSON argument. */
    private fun open(destination: Int, dependencies: Any): MainActivity = openScreen(destination, "Perks", Gson().toJson(dependencies))

    @Test
    fun aCustomTileShowsItsContentInTheWebView() {
        val tile = TileDescription(title = "Member perks", content = "<h1>Welcome</h1><p>Your member perks</p>")
        val activity = open(R.id.nav_fragment_custom_tile_web, tile)
        val web = { activity.findViewById<WebView>(R.id.webView1) }
        idleMainUntil { web()?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }

        assertEquals(View.VISIBLE, web()!!.visibility)
        assertTrue(shadowOf(web()!!).lastLoadDataWithBaseURL.data.contains("Your member perks"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.includeBannerArea).visibility)
    }

    @Test
    fun aTilesCloseLinkLeavesTheTile() {
        val activity = open(R.id.nav_fragment_web, WebViewDependencies("https://perks.example/benefits"))
        val tile = TileDescription(title = "Member perks", content = "<a href=\"perks://closesplashscreen\">Close</a>")
        activity.navController.navigate(R.id.nav_fragment_custom_tile_web, bundleOf("title" to "Perks", "dependencies" to Gson().toJson(tile)))
        val web = { activity.findViewById<WebView>(R.id.webView1) }
        idleMainUntil { web()?.let { shadowOf(it).webViewClient } is CustomTileWebViewClient }

        shadowOf(web()!!).webViewClient.shouldOverrideUrlLoading(web()!!, "perks://closesplashscreen")
        idleMainUntil { activity.navController.currentDestination?.id == R.id.nav_fragment_web }
        assertEquals(R.id.nav_fragment_web, activity.navController.currentDestination!!.id)
    }

    @Test
    fun aLinkOpensItsPageInThePlainWebView() {
        val activity = open(R.id.nav_fragment_web, WebViewDependencies("https://perks.example/benefits"))
        val web = { activity.findViewById<WebView>(R.id.basicWebView) }
        idleMainUntil { web()?.let { shadowOf(it).lastLoadedUrl } != null }

        assertEquals("https://perks.example/benefits", shadowOf(web()!!).lastLoadedUrl)
    }
}
