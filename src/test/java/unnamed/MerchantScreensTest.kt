package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.benefits.merchant.features.list.MerchantListFragment
import com.galnevio.features.benefits.merchant.features.map.MapDisplay
import com.galnevio.features.benefits.merchant.features.notification.display.WebActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** The merchant screens besides the list: the offer web page's instructions and the Local list's map. */
@RunWith(AndroidJUnit4::class)
class MerchantScreensTest : BackendAppTest() {
    @Test
    fun offerPageShowsItsInstructions() {
        startProcess()
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("offerURL", "https://offers.example/deal")
            .putExtra("instructions", "Show this screen at the register.")
        ActivityScenario.launch<WebActivity>(intent).onActivity { activity ->
            activity.findViewById<Button>(R.id.buttonTapToSeeInstructions).performClick()
            settle()
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            assertTrue(dialog.isShowing)
            assertEquals("Show this screen at the register.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        }
    }

    @Test
    fun mapPutsTheListedMerchantsInTheirCategoryAndReturnsTheTappedOne() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = signInFromLauncher()
        activity.navController.navigate(R.id.nav_fragment_merchant_list, bundleOf("title" to "Local",
            "dependencies" to Gson().toJson(MerchantListFragmentDependencies(OfferSource.Local))))
        awaitMain { shown(activity) is MerchantListFragment }
        val screen = shown(activity) as MerchantListFragment
        awaitMain { screen.viewModel.dealsResult.value?.size == 3 }
        screen.onOptionsItemSelected(RoboMenuItem(R.id.action_map))
        var opened: Intent? = null
        awaitMain { generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
            .firstOrNull { it.component?.className == MapDisplay::class.java.name }?.also { opened = it } != null }

        val scenario = ActivityScenario.launchActivityForResult<MapDisplay>(opened!!)
        var map: GoogleMap? = null
        scenario.onActivity { (it.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { m -> map = m } }
        awaitMain { map != null }
        val markers = map!!.markers
        assertEquals(listOf("Maple Street Diner", "Riverside Tires", "Harbor Books & Cafe"), markers.map { it.title })
        assertEquals(40.0, map!!.cameraTarget.latitude, 0.0) // the member's position

        // Turning the dining switch off hides only the dining merchant.
        scenario.onActivity { it.findViewById<SwitchCompat>(R.id.switchMapDining).isChecked = false }
        assertEquals(listOf(false, true, true), markers.map { it.isVisible })

        map!!.performInfoWindowClick(markers[1])
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals("Riverside Tires", JsonParser.parseString(scenario.result.resultData.getStringExtra("merchantJson")).asJsonObject.get("name").asString)
    }
}
