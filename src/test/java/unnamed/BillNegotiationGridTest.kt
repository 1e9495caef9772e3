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
import com.galnevio.features.menu.home.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import java.math.BigDecimal

/**
 * Bill negotiation for a member already registered with Billshark, with a card on file, signed in from the launcher
 * (App, the backend replacement): the grid shows the member's savings, the estimate goes straight to the biller's
 * fields (no registration step) and checkout takes the default card; "Done" ends the flow, so a second bill starts
 * clean with its own biller's fields. BillNegotiationFlowTest is a new member's way.
 */
@RunWith(AndroidJUnit4::class)
class BillNegotiationGridTest : BackendAppTest() {
    @Test
    fun aRegisteredMembersBillGoesFromTheEstimateToCheckoutWithTheCardOnFile() {
        val activity = signInFromLauncher()
        // Registered and a card saved earlier, through the app's own use cases as the signed-in member.
        runBlocking {
            get<BillsharkRegisterMemberUseCase>(BillsharkRegisterMemberUseCase::class.java).registerBillsharkMember(
                RegisterMemberRequest("Pat", "Member", "555-0100", "1 Main St", "Philadelphia", "PA", "19101")).getOrThrow()
            get<BillsharkPaymentMethodUseCase>(BillsharkPaymentMethodUseCase::class.java)
                .attachBillsharkPayment(BillsharkPaymentToken("tok_visa")).getOrThrow()
        }
        fun view(id: Int) = shown(activity)!!.requireView().findViewById<View>(id)
        tap(view(R.id.homeItemsList) as RecyclerView, "Bill Negotiation")
        awaitMain { shown(activity) is BillsharkGridMenuFragment }
        awaitMain { (view(R.id.textViewTopLeftData) as TextView).text.toString() == "$115.20" }
        assertEquals("Total Savings", (view(R.id.textViewTopLeftLabel) as TextView).text.toString())
        assertEquals("1", (view(R.id.textViewTopRightData) as TextView).text.toString())
        assertEquals(View.VISIBLE, view(R.id.include_top_data).visibility)

        tap(view(R.id.recyclerViewGridItems) as RecyclerView, "Negotiate a Bill")
        awaitMain { shown(activity) is BsNegotiateBillFragment && view(R.id.linearLayoutSavingsEstimator).visibility == View.VISIBLE }
        assertEquals("How much could you save?", (view(R.id.textViewSavingsEstimatorHeadline) as TextView).text.toString())
        val serviceTypes = view(R.id.spinnerServiceType) as Spinner
        assertEquals(listOf("Internet", "Mobile"), (0 until serviceTypes.adapter.count).map { serviceTypes.adapter.getItem(it) })
        serviceTypes.setSelection(1)
        awaitMain { (shown(activity) as BsNegotiateBillFragment).viewModel.savingsEstimator.selectedBill?.name == "Demo Wireless" }
        val amount = view(R.id.editTextMonthlyPayment) as EditText
        amount.setText("10000")
        assertEquals("$100.00", amount.text.toString())
        view(R.id.buttonLowerMyBills).performClick()

        awaitMain { activity.navController.currentDestination?.id == R.id.nav_fragment_bs_biller_fields }
        val flow = BillsharkScreens.flowModel()
        assertEquals(SavingsEstimatorFields(12, "Demo Wireless", "Mobile", BigDecimal("100")), flow.pendingRequest)
        assertEquals("$144.00", flow.currentStep?.totalSavings)
        val phone = { view(R.id.form).findViewWithTag<EditText>("PhoneNumber") }
        awaitMain { phone() != null }
        assertEquals("Phone number", phone().hint.toString())
        phone().setText("555-0100")
        view(R.id.btnNext).performClick()

        // Checkout: the card on file is the flow's payment once the member's cards have loaded.
        awaitMain { activity.navController.currentDestination?.id == R.id.nav_fragment_bs_checkout_payment_method }
        awaitMain { flow.currentExtras != null }
        assertEquals("Visa 4242", "${flow.currentExtras.brand} ${flow.currentExtras.last4}")
        view(R.id.btnSaveNow).performClick()
        awaitMain { activity.navController.currentDestination?.id == R.id.nav_fragment_bs_negotiation_complete }
        val requests = runBlocking {
            get<BillsharkServiceRequestsUseCase>(BillsharkServiceRequestsUseCase::class.java).getBillsharkServiceRequests().getOrThrow()
        }
        assertEquals(listOf("Demo Wireless"), requests.findStage(StageCategory.New).serviceRequests.map { it.name })

        // Done ends the flow: home, then a second bill (another biller) starts clean, with its own biller's fields.
        view(R.id.btnDone).performClick()
        awaitMain { shown(activity) is HomeFragment }
        tap(view(R.id.homeItemsList) as RecyclerView, "Bill Negotiation")
        awaitMain { shown(activity) is BillsharkGridMenuFragment }
        settle()
        tap(view(R.id.recyclerViewGridItems) as RecyclerView, "Negotiate a Bill")
        awaitMain { shown(activity) is BsNegotiateBillFragment && view(R.id.linearLayoutSavingsEstimator).visibility == View.VISIBLE }
        val bills = view(R.id.spinnerBillProvider) as Spinner
        bills.setSelection((0 until bills.adapter.count).first { bills.adapter.getItem(it) == "Keystone Fiber" })
        settle()
        (view(R.id.editTextMonthlyPayment) as EditText).setText("9250")
        view(R.id.buttonLowerMyBills).performClick()
        awaitMain { activity.navController.currentDestination?.id == R.id.nav_fragment_bs_biller_fields }
        awaitMain { view(R.id.form).findViewWithTag<EditText>("AccountNumber") != null }
        assertEquals("", view(R.id.form).findViewWithTag<EditText>("AccountNumber").text.toString())
        assertEquals(null, view(R.id.form).findViewWithTag<EditText>("PhoneNumber"))
    }
}
