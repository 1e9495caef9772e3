package unnamed

import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.main.MainActivity
import com.galnevio.features.menu.home.HomeFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * A custom tile's content page (CustomTileWebViewFragment) for a signed-in member: it shows the tile's content, and
 * its close link leaves it (a link's plain web view: HomeTilesTest).
 */
@RunWith(AndroidJUnit4::class)
class MenuWebViewsTest : BackendAppTest() {
    /** Home, then the custom tile page of [tile] as MainActivity's graph opens it. */
    private fun open(tile: TileDescription): MainActivity {
        val activity = signInFromLauncher()
        activity.navController.navigate(R.id.nav_fragment_custom_tile_web, bundleOf("title" to "Perks", "dependencies" to Gson().toJson(tile)))
        return activity
    }

    @Test
    fun aCustomTileShowsItsContentInTheWebView() {
        val activity = open(TileDescription(title = "Member perks", content = "<h1>Welcome</h1><p>Your member perks</p>"))
        val web = { activity.findViewById<WebView>(R.id.webView1) }
        awaitMain { web()?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }

        assertEquals(View.VISIBLE, web()!!.visibility)
        assertTrue(shadowOf(web()!!).lastLoadDataWithBaseURL.data.contains("Your member perks"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.includeBannerArea).visibility)
    }

    @Test
    fun aTilesCloseLinkLeavesTheTile() {
        val activity = open(TileDescription(title = "Member perks", content = "<a href=\"perks://closesplashscreen\">Close</a>"))
        val web = { activity.findViewById<WebView>(R.id.webView1) }
        awaitMain { web()?.let { shadowOf(it).webViewClient } is CustomTileWebViewClient }

        shadowOf(web()!!).webViewClient.shouldOverrideUrlLoading(web()!!, "perks://closesplashscreen")
        awaitMain { shown(activity) is HomeFragment }
    }
}
