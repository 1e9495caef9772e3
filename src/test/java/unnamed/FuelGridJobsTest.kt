package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.menu.home.HomeFragment
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The fuel grid from home against the backend replacement: the activation form (the member's stored phone filled
 * in, its button labelled from the fuel account's CMS) refuses a phone of other than 10 digits; activating, declining the Plaid link ("Not now") shows the account
 * and its balance; deactivating all (menu, confirmed) brings the form back; activating again and linking ("Link account")
 * opens the Plaid screen, which links Plaid Link's account (link token, then account), back to the grid linked.
 */
@RunWith(AndroidJUnit4::class)
class FuelGridJobsTest : BackendAppTest() {
    private fun dialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    private fun message(): String = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** A frame of the screen as a device draws it (Robolectric draws none): the clock on, the window drawn, so view animations end. */
    private fun frame(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun activateDeclinePlaidDeactivateThenLinkWithPlaid() {
        val activity = signInFromLauncher()
        tap((shown(activity) as HomeFragment).requireView().findViewById(R.id.homeItemsList), "Fuel Rewards")
        val form = { activity.findViewById<View>(R.id.include_fuel_activate) }
        awaitMain { form()?.visibility == View.VISIBLE }
        val phone = activity.findViewById<EditText>(R.id.editTextPhone)
        assertEquals("555-0100", phone.text.toString())
        val button = activity.findViewById<TextView>(R.id.btnTapToActivate)
        awaitMain { button.text.isNotEmpty() }
        assertEquals("Activate fuel rewards", button.text.toString())

        activity.findViewById<SwitchCompat>(R.id.switchTermsAgreement).isChecked = true
        activity.findViewById<View>(R.id.btnTapToActivate).performClick()
        settle()
        assertEquals("The phone number must have 10 digits.", message())
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        phone.setText("5550100123")
        activity.findViewById<View>(R.id.btnTapToActivate).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true && message() == "Link a card account to earn fuel rewards." }
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).apply { assertEquals("Not now", text.toString()) }.performClick()
        val balance = { activity.findViewById<TextView>(R.id.textViewTopRightData).text.toString() }
        awaitMain { balance() == "$0.45" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.include_top_data).visibility)
        assertEquals("5550100123", activity.findViewById<TextView>(R.id.textViewTopLeftData).text.toString())

        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(activity).optionsMenu.findItem(R.id.action_deactivate_all))
        settle()
        assertEquals("Deactivate fuel rewards for all linked accounts?", message())
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitMain { form()?.visibility == View.VISIBLE && activity.findViewById<View>(R.id.include_top_data).visibility == View.GONE }

        // Activating again, "Link account" opens the Plaid screen (Plaid Link's stand-in links an account) and goes
        // back to the grid, linked: its menu offers to unlink.
        val visited = mutableListOf<Int>()
        activity.navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        phone.setText("5550100123")
        activity.findViewById<View>(R.id.btnTapToActivate).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true && message() == "Link a card account to earn fuel rewards." }
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).apply { assertEquals("Link account", text.toString()) }.performClick()
        // Plaid Link's start (other starts, such as the configuration message's, are passed over).
        var plaidLink: ShadowActivity.IntentForResult? = null
        awaitMain { plaidLink = shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.hasExtra("link_token") }; plaidLink != null }
        assertTrue(plaidLink!!.intent.getStringExtra("link_token")!!.startsWith("link-local-"))
        // Plaid Link shows a while, and the grid's exit transition ends meanwhile; then the member has linked an account.
        repeat(5) { frame(activity) }
        shadowOf(activity).receiveResult(plaidLink!!.intent, Activity.RESULT_OK, null)
        awaitMain { visited.size == 3 && activity.findViewById<View>(R.id.include_loading_data)?.visibility == View.GONE }
        assertEquals(listOf(R.id.nav_fragment_fuel_grid_menu_fragment, R.id.nav_fragment_plaid, R.id.nav_fragment_fuel_grid_menu_fragment), visited)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.include_top_data).visibility)
        awaitMain { balance() == "$0.45" }
        activity.invalidateOptionsMenu()
        settle()
        assertTrue(shadowOf(activity).optionsMenu.findItem(R.id.action_deactivate_plaid).isVisible)
        val plaidCalls = BackendServer.requests().filter { " /api/plaid/" in it }.map { it.split(' ').take(2).joinToString(" ") + " " + it.substringAfterLast(' ') }
        assertEquals(listOf("GET /api/plaid/link-token 200", "POST /api/plaid/account 200"), plaidCalls)
    }
}
