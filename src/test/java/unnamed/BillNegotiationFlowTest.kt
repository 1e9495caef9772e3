package unnamed

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.benefits.billshark.BillsharkGridMenuFragment
import com.galnevio.features.benefits.billshark.features.negotiation.BsNegotiateBillFragment
import com.galnevio.features.benefits.billshark.features.negotiation.features.complete.BsNegotiationCompleteFragment
import com.galnevio.features.benefits.billshark.features.register.BsRegisterFragment
import com.galnevio.features.benefits.billshark.features.service.request.features.detail.BsServiceRequestDetailsFragment
import com.galnevio.features.benefits.billshark.features.service.request.features.detail.ServiceRequestDetailsViewModel.Companion.LoadState
import com.galnevio.features.menu.home.HomeFragment
import com.galnevio.features.benefits.billshark.features.negotiation.features.payment.BsCheckoutPaymentMethodFragment
import com.galnevio.features.benefits.billshark.features.negotiation.features.payment.NegotiationPaymentViewModel.Companion.SubmitState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/**
 * Bill negotiation as a new member goes through it from the launcher (App, the sign-in stand-in, the backend
 * replacement): sign in, the home's bill negotiation tile, "Negotiate a Bill", the estimate of a bill, registering with Billshark,
 * the biller's fields, checkout (its CMS texts) with a card entered (the first one refused), completion (its CMS texts) and "Done", then "My Bills",
 * the request's details (its stage details) and cancelling it while it is new.
 */
@RunWith(AndroidJUnit4::class)
class BillNegotiationFlowTest : BackendAppTest() {
    @Test
    fun aBillGoesFromItsEstimateToMyBillsWithTheCardEntered() {
        val activity = signInFromLauncher()
        fun view(id: Int) = shown(activity)!!.requireView().findViewById<View>(id)
        fun type(id: Int, text: String) = (view(id) as EditText).setText(text)
        tap(view(R.id.homeItemsList) as RecyclerView, "Bill Negotiation")
        awaitMain { shown(activity) is BillsharkGridMenuFragment }
        // The first visit's headline: the CMS page's, for a member not registered.
        awaitMain { (view(R.id.textViewHeadline) as TextView).text.toString() == "Let us lower your bills" }
        tap(view(R.id.recyclerViewGridItems) as RecyclerView, "Negotiate a Bill")

        // The estimate: Keystone Fiber (an internet bill of the data) at $92.50 a month.
        awaitMain { shown(activity) is BsNegotiateBillFragment && view(R.id.linearLayoutSavingsEstimator).visibility == View.VISIBLE }
        val bills = view(R.id.spinnerBillProvider) as Spinner
        bills.setSelection((0 until bills.adapter.count).first { bills.adapter.getItem(it) == "Keystone Fiber" })
        settle()
        type(R.id.editTextMonthlyPayment, "9250")
        view(R.id.buttonLowerMyBills).performClick()

        // Not yet registered: the registration form, under the flow's header.
        awaitMain { shown(activity) is BsRegisterFragment }
        awaitMain { (view(R.id.textViewBillProviderValue) as TextView).text.toString() == "Keystone Fiber" }
        assertEquals("Step 2: Registration", (view(R.id.textViewBillsharkFlowStepLabel) as TextView).text.toString())
        type(R.id.txtAddressLine1, "3200 Chestnut St")
        type(R.id.txtCity, "Philadelphia")
        type(R.id.zip, "19104")
        view(R.id.btnSubmitForm).performClick()

        // The biller's two fields; the second left untouched is required, not "null".
        awaitMain { activity.navController.currentDestination?.id == R.id.nav_fragment_bs_biller_fields }
        awaitMain { view(R.id.form).findViewWithTag<EditText>("ServiceZip") != null }
        view(R.id.form).findViewWithTag<EditText>("AccountNumber").setText("KF-20931")
        assertEquals("", view(R.id.form).findViewWithTag<EditText>("ServiceZip").text.toString())
        view(R.id.btnNext).performClick()
        settle()
        assertEquals(R.id.nav_fragment_bs_biller_fields, activity.navController.currentDestination?.id)
        view(R.id.form).findViewWithTag<EditText>("ServiceZip").setText("19104")
        view(R.id.btnNext).performClick()

        // Checkout: no card on file, so the card entry shows; a card failing Stripe's check is refused.
        awaitMain { activity.navController.currentDestination?.id == R.id.nav_fragment_bs_checkout_payment_method }
        awaitMain { (shown(activity) as BsCheckoutPaymentMethodFragment).viewModel.state.value == SubmitState.NoPaymentMethods }
        assertEquals(View.VISIBLE, view(R.id.cardInputWidgetContainer).visibility)
        awaitMain { (view(R.id.textViewHeader) as TextView).text.toString() == "Save now" }
        assertEquals("Add the card we charge our share of your savings to, then send your bill to us.",
            (view(R.id.textViewCms) as TextView).text.toString())
        assertEquals("Step 3: Payment method and save now", (view(R.id.textViewBillsharkFlowStepLabel) as TextView).text.toString())
        type(R.id.editTextCardNumber, "5555 5555 5555 4440")
        type(R.id.editTextExpMonth, "11")
        type(R.id.editTextExpYear, "2031")
        type(R.id.editTextCvc, "318")
        view(R.id.btnSaveNow).performClick()
        settle()
        assertEquals("The card could not be added.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        type(R.id.editTextCardNumber, "5555 5555 5555 4444")
        view(R.id.btnSaveNow).performClick()
        awaitMain { shown(activity) is BsNegotiationCompleteFragment }
        // Completion says what happens next: the CMS's texts for a created negotiation request.
        awaitMain { (view(R.id.textViewHeader) as TextView).text.toString() == "Your bill request is in" }
        assertEquals("We will start negotiating with your provider and let you know under My Bills what we save you.",
            (view(R.id.textViewContent) as TextView).text.toString())
        val card = BillsharkScreens.flowModel().currentExtras
        assertEquals("MasterCard 4444", "${card.brand} ${card.last4}")

        // Done ends the flow and returns home; My Bills lists the request under New; its row opens its details.
        view(R.id.btnDone).performClick()
        awaitMain { shown(activity) is HomeFragment }
        tap(view(R.id.homeItemsList) as RecyclerView, "Bill Negotiation")
        awaitMain { shown(activity) is BillsharkGridMenuFragment }
        settle()
        tap(view(R.id.recyclerViewGridItems) as RecyclerView, "My Bills")
        fun myBills(): List<View> {
            awaitMain { (view(R.id.recyclerViewServiceRequests) as RecyclerView?)?.adapter?.itemCount ?: 0 > 0 }
            val list = view(R.id.recyclerViewServiceRequests) as RecyclerView
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).map { list.getChildAt(it) }
        }
        fun rowText(row: View) = (row.findViewById<TextView>(R.id.textViewSectionHeading) ?: row.findViewById(R.id.textViewName)).text.toString()
        assertEquals(listOf("New", "Keystone Fiber", "In progress", "Completed", "Demo Wireless"), myBills().map { rowText(it) })
        myBills().first { rowText(it) == "Keystone Fiber" }.performClick()
        awaitMain { shown(activity) is BsServiceRequestDetailsFragment }
        awaitMain { view(R.id.relativeLayoutDetailsContent).visibility == View.VISIBLE }
        assertEquals("Keystone Fiber", (view(R.id.textViewName) as TextView).text.toString())
        assertEquals("Negotiate", (view(R.id.textViewBillType) as TextView).text.toString())
        // Its stage details: submitted, still new, so it can be cancelled.
        val update = { (view(R.id.textViewDetailsUpdateTitle) as TextView).text.toString() }
        assertEquals("Submitted", update())
        assertEquals(View.VISIBLE, view(R.id.btnCancelBill).visibility)
        view(R.id.btnCancelBill).performClick()
        assertEquals(LoadState.ProcessingRequest, (shown(activity) as BsServiceRequestDetailsFragment).viewModel.state.value)
        awaitMain { update() == "Cancelled" }
        assertEquals(View.GONE, view(R.id.btnCancelBill).visibility)
        assertEquals(View.GONE, view(R.id.include_loading_data).visibility)

        // Back on My Bills the request is no longer new: it is among the completed ones.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { shown(activity) !is BsServiceRequestDetailsFragment }
        awaitMain { myBills().map { rowText(it) } == listOf("New", "In progress", "Completed", "Demo Wireless", "Keystone Fiber") }
    }
}
