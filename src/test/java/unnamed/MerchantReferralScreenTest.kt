package unnamed

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/**
 * The refer-a-merchant screen as a signed-in member uses it: a form missing its required fields names them in a
 * dialog; a filled one is sent to the backend replacement for the member and the form is cleared.
 */
@RunWith(AndroidJUnit4::class)
class MerchantReferralScreenTest : BackendAppTest() {
    @Test
    fun theFormNamesMissingFieldsThenSendsTheReferral() {
        val activity = signInFromLauncher()
        activity.navController.navigate(R.id.nav_fragment_merchant_referral, bundleOf("title" to "Refer a Merchant"))
        val name = { activity.findViewById<EditText>(R.id.vendorName) }
        awaitMain { name() != null }
        assertEquals(62, activity.findViewById<Spinner>(R.id.spnState).adapter.count)

        activity.findViewById<Button>(R.id.btnSubmitMerchRef).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val missing = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertTrue(missing, listOf("Merchant name", "City", "Zip").all { it in missing })
        ShadowDialog.getLatestDialog().dismiss()

        name().setText("Corner Bakery")
        activity.findViewById<EditText>(R.id.txtMerchCity).setText("Springfield")
        activity.findViewById<EditText>(R.id.txtMerchZip).setText("19000")
        activity.findViewById<CheckBox>(R.id.talkedCB).isChecked = true
        activity.findViewById<Button>(R.id.btnSubmitMerchRef).performClick()
        awaitMain { name().text.isEmpty() }
        assertEquals("", activity.findViewById<EditText>(R.id.txtMerchCity).text.toString())
        assertEquals(false, activity.findViewById<CheckBox>(R.id.talkedCB).isChecked)
    }
}
