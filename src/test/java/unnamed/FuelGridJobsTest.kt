package unnamed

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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The fuel grid from home against the backend replacement: the activation form (the member's stored phone filled
 * in, its button labelled from the fuel account's CMS) refuses a phone of other than 10 digits; activating, declining the Plaid link ("Not now") shows the account
 * and its balance; deactivating all (menu, confirmed) brings the form back.
 */
@RunWith(AndroidJUnit4::class)
class FuelGridJobsTest : BackendAppTest() {
    private fun dialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    private fun message(): String = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun activateDeclinePlaidThenDeactivate() {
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
    }
}
