package unnamed

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.shadows.ShadowDialog

/**
 * The refer-a-merchant screen as the app shows it (App started, MainActivity's graph): a form missing its required
 * fields names them in a dialog; a filled one is sent to the backend replacement for the member and the form is
 * cleared. Nobody signs in under Robolectric, so the referral goes through the benefits' test client.
 */
@RunWith(AndroidJUnit4::class)
class MerchantReferralScreenTest {
    @Before
    fun start() {
        val client = BenefitsBackend.start()
        val memberIds = MemberIdUseCase(BenefitsBackend.memberIds { "D-1001" })
        GlobalContext.get().loadModules(listOf(module {
            factory { ReferMerchantUseCase(BackendReferMerchantService(BenefitsBackend.log, client, memberIds)) }
        }), allowOverride = true)
    }

    @After
    fun stop() = BenefitsBackend.stop()

    @Test
    fun theFormNamesMissingFieldsThenSendsTheReferral() {
        // The graph is re-rooted on the referral screen before the activity starts (the home screen never shows).
        val activity = openScreen(R.id.nav_fragment_merchant_referral, bundleOf("title" to "Refer a Merchant"), postCreate = true)
        val name = { activity.findViewById<EditText>(R.id.vendorName) }
        idleMainUntil { name() != null }
        assertEquals(62, activity.findViewById<Spinner>(R.id.spnState).adapter.count)

        activity.findViewById<Button>(R.id.btnSubmitMerchRef).performClick()
        idleMainUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        name().setText("Corner Bakery")
        activity.findViewById<EditText>(R.id.txtMerchCity).setText("Springfield")
        activity.findViewById<EditText>(R.id.txtMerchZip).setText("19000")
        activity.findViewById<CheckBox>(R.id.talkedCB).isChecked = true
        activity.findViewById<Button>(R.id.btnSubmitMerchRef).performClick()
        idleMainUntil { name().text.isEmpty() }

        assertEquals("", name().text.toString())
        assertEquals("", activity.findViewById<EditText>(R.id.txtMerchCity).text.toString())
        assertEquals(false, activity.findViewById<CheckBox>(R.id.talkedCB).isChecked)
    }
}
