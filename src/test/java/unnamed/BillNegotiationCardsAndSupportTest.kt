package unnamed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.benefits.billshark.BillsharkGridMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AlertDialog
import com.galnevio.features.benefits.billshark.features.payment.BsPaymentMethodsFragment
import com.galnevio.features.benefits.billshark.features.service.request.features.creation.BsCreateServiceRequestFragment
import com.galnevio.features.main.MainActivity

/**
 * The bill negotiation grid's other tiles for a member signed in from the launcher (App, the backend replacement):
 * a card added on "Saved Cards" (the Stripe stand-in's token, kept by brand and last four), and a support ticket.
 */
@RunWith(AndroidJUnit4::class)
class BillNegotiationCardsAndSupportTest : BackendAppTest() {
    @Test
    fun aCardAddedOnSavedCardsIsListedByBrandAndLastFour() {
        val activity = openGridTile("Saved Cards")
        fun view(id: Int) = shown(activity)!!.requireView().findViewById<View>(id)
        awaitMain { shown(activity) is BsPaymentMethodsFragment && view(R.id.textViewNoPaymentMethods).visibility == View.VISIBLE }
        view(R.id.btnAddPaymentMethod).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.editTextCardNumber)!!.setText("4000 0566 5566 5556")
        dialog.findViewById<EditText>(R.id.editTextExpMonth)!!.setText("4")
        dialog.findViewById<EditText>(R.id.editTextExpYear)!!.setText("2030")
        dialog.findViewById<EditText>(R.id.editTextCvc)!!.setText("902")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val list = { view(R.id.recyclerViewPaymentCards) as RecyclerView }
        awaitMain { list().visibility == View.VISIBLE && list().childCount > 0 }

        val row = list().getChildAt(0)
        assertEquals("Visa ending in 5556", row.findViewById<TextView>(R.id.textViewName).text.toString())
        // The member's only card is the default one: marked so, with no "make default" button.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.status).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.btnMakeDefault).visibility)
    }

    @Test
    fun theSupportFormSaysWhatToWriteAndConfirmsTheTicketSent() {
        val activity = openGridTile("Support")
        fun view(id: Int) = shown(activity)!!.requireView().findViewById<View>(id)
        awaitMain { shown(activity) is BsCreateServiceRequestFragment }
        val subject = view(R.id.txtEmailTitle) as EditText
        val message = view(R.id.txtEmailBody) as EditText
        assertEquals("Subject / How can we help?", "${subject.hint} / ${message.hint}")
        subject.setText("Fiber bill")
        message.setText("Keystone Fiber raised my bill to $92.50.")
        view(R.id.btnSubmit).performClick()
        awaitMain { shown(activity) is BillsharkGridMenuFragment }

        assertEquals("Your support request was sent. We will email you.", ShadowToast.getTextOfLatestToast())
    }

    /** Signs the member in from the launcher, opens home's "Bill Negotiation" grid and taps its [title] tile. */
    private fun openGridTile(title: String): MainActivity {
        val activity = signInFromLauncher()
        tap(shown(activity)!!.requireView().findViewById(R.id.homeItemsList), "Bill Negotiation")
        awaitMain { shown(activity) is BillsharkGridMenuFragment }
        settle()
        tap(shown(activity)!!.requireView().findViewById(R.id.recyclerViewGridItems), title)
        return activity
    }
}
