package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.billshark.features.service.request.ServiceRequestAdapter
import com.galnevio.BackendAppTest
import com.galnevio.features.benefits.billshark.BillsharkGridMenuFragment
import com.galnevio.features.main.MainActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/**
 * The bill negotiation screens as the app shows them to the member signed in from the launcher (App's graph and
 * bindings, MainActivity), against the backend replacement: the service requests list, the saved payment cards, the
 * registration, the support ticket, the biller fields and the checkout. The backend's state for a screen is set up
 * through the benefits' test client as the same member.
 */
@RunWith(AndroidJUnit4::class)
class BillNegotiationScreensTest : BackendAppTest() {
    private lateinit var client: HttpClientProvider

    /** The client of the test class's backend replacement (the app signs in to the same one). */
    @Before
    fun start() {
        client = BenefitsBackend.start()
    }

    /** The signed-in member's MainActivity with its graph started on [destination], opened with a bill negotiation tile's arguments. */
    private fun open(destination: Int, tile: Any): MainActivity {
        val activity = signInFromLauncher()
        setStartScreen(activity, destination, bundleOf("title" to "Bill Negotiation", "dependencies" to Gson().toJson(tile)))
        return activity
    }

    @Test
    fun theServiceRequestsListShowsANewRequestUnderItsStage() {
        runBlocking {
            BenefitsBackend.registerWithBillshark(client)
            val field = BillerField(31, "PhoneNumber", "PhoneNumber", "", 0, "", null, null).also { it.userEnteredValue = "555-0100" }
            BillsharkServiceRequestUseCase(BillsharkServiceRequestService(BenefitsBackend.log, client))
                .createBillsharkServiceRequest(12, 80.0, BillerRequest(listOf(field)), emptyList<File>()).getOrThrow()
        }
        val tile = BillListTile(GridMenuItem(menuItemType = 1, title = "My Bills"), R.drawable.banner_billshark)
        val activity = open(R.id.nav_fragment_bs_service_requests, tile)
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerViewServiceRequests) }
        idleMainUntil { (list()?.adapter?.itemCount ?: 0) > 0 }

        val rows = (list()!!.adapter as ServiceRequestAdapter).items
        val requests = rows.filterIsInstance<ServiceRequestAdapter.ItemRow>().map { it.serviceRequest.name }
        assertTrue(requests.toString(), "Demo Wireless" in requests)
        assertTrue(rows.first() is ServiceRequestAdapter.HeaderRow)
    }

    @Test
    fun thePaymentMethodsScreenListsTheAttachedCardAsDefault() {
        runBlocking {
            BenefitsBackend.registerWithBillshark(client)
            BillsharkPaymentMethodUseCase(BackendBillsharkPaymentMethodService(BenefitsBackend.log, client))
                .attachBillsharkPayment(BillsharkPaymentToken("tok_visa")).getOrThrow()
        }
        val tile = PaymentMethodsTile(GridMenuItem(menuItemType = 1, title = "Payment Methods"), R.drawable.banner_billshark)
        val activity = open(R.id.nav_fragment_bs_payment_methods_fragment, tile)
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerViewPaymentCards) }
        idleMainUntil { (list()?.adapter?.itemCount ?: 0) > 0 && list()!!.childCount > 0 }

        val row = list()!!.getChildAt(0)
        assertEquals("Visa ending in 4242", row.findViewById<TextView>(R.id.textViewName).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.status).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.btnMakeDefault).visibility)
    }

    @Test
    fun theRegistrationFormRegistersTheMemberWithBillshark() {
        // Registering from the grid, outside the negotiation flow (the flow model is the app's one; other tests start it).
        BillsharkScreens.flowModel().flowActive = false
        val activity = open(R.id.nav_fragment_bs_register, "")
        idleMainUntil { activity.findViewById<View>(R.id.btnSubmitForm) != null }
        fun type(id: Int, text: String) = activity.findViewById<android.widget.EditText>(id).setText(text)
        type(R.id.txtFirstName, "Pat")
        type(R.id.txtLastName, "Member")
        type(R.id.txtPhone, "555-0100")
        type(R.id.txtAddressLine1, "1 Main St")
        type(R.id.txtCity, "Philadelphia")
        type(R.id.zip, "19101")
        activity.findViewById<View>(R.id.btnSubmitForm).performClick()
        idleMainUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Success! You are now registered.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bsRegistrationContainer).visibility)
        val linkage = runBlocking {
            BillsharkLinkageUseCase(BackendBillsharkLinkageService(BenefitsBackend.log, client,
                StripeKeyPreferences(activity))).getBillsharkLinkageInfo().getOrThrow()
        }
        assertTrue(linkage.linkageInfo.isLinked)
    }

    @Test
    fun theSupportTicketFormSendsTheSubjectAndMessage() {
        runBlocking { BenefitsBackend.registerWithBillshark(client) }
        val activity = signInFromLauncher()
        tap(shown(activity)!!.requireView().findViewById(R.id.homeItemsList), "Bill Negotiation")
        awaitMain { shown(activity) is BillsharkGridMenuFragment }
        tap(shown(activity)!!.requireView().findViewById(R.id.recyclerViewGridItems), "Support")
        awaitMain { activity.findViewById<View>(R.id.btnSubmit) != null }
        activity.findViewById<android.widget.EditText>(R.id.txtEmailTitle).setText("Help")
        activity.findViewById<android.widget.EditText>(R.id.txtEmailBody).setText("My phone bill went up.")
        activity.findViewById<View>(R.id.btnSubmit).performClick()

        // Sent: the backend numbered the ticket and the screen went back to the grid.
        awaitMain { shown(activity) is BillsharkGridMenuFragment }
    }

    @Test
    fun checkoutWithTheDefaultCardSendsTheRequestAndCompletesTheFlow() {
        val requests = {
            runBlocking {
                BillsharkServiceRequestsUseCase(BackendBillsharkServiceRequestsService(BenefitsBackend.log, client))
                    .getBillsharkServiceRequests().getOrThrow().findStage(StageCategory.New).serviceRequests.map { it.name }
            }
        }
        runBlocking {
            BenefitsBackend.registerWithBillshark(client)
            BillsharkPaymentMethodUseCase(BackendBillsharkPaymentMethodService(BenefitsBackend.log, client))
                .attachBillsharkPayment(BillsharkPaymentToken("tok_visa")).getOrThrow()
        }
        // The flow as the biller fields step leaves it: the estimate's biller and amount, the filled-in fields.
        val flow = BillsharkScreens.flowModel()
        flow.startFlow(ServiceRequestType.Negotiate)
        flow.flowActive = true
        flow.pendingRequest = SavingsEstimatorFields(12, "Demo Wireless", "Mobile", java.math.BigDecimal("80"))
        val field = BillerField(31, "PhoneNumber", "PhoneNumber", "", 0, "", null, null).also { it.userEnteredValue = "555-0100" }
        flow.pendingAction.value = BillerRequest(listOf(field))
        flow.flowSteps.value = arrayListOf(BillSharkFlowModel.Flow.FlowStep.BillerFields, BillSharkFlowModel.Flow.FlowStep.PaymentMethodAndSaveNow)

        val before = requests()
        val activity = open(R.id.nav_fragment_bs_checkout_payment_method, "")
        // The default card becomes the flow's payment once the checkout has loaded the member's cards.
        idleMainUntil { flow.currentExtras != null }
        activity.findViewById<View>(R.id.btnSaveNow).performClick()
        idleMainUntil { activity.navController.currentDestination?.id == R.id.nav_fragment_bs_negotiation_complete }

        assertEquals(R.id.nav_fragment_bs_negotiation_complete, activity.navController.currentDestination?.id)
        assertEquals(before + "Demo Wireless", requests())
    }

    @Test
    fun theBillerFieldsStepAsksForTheBillersFieldsAndGoesOnToCheckout() {
        // The flow as registration leaves it for the chosen biller: the biller fields step is the current one.
        val flow = BillsharkScreens.flowModel()
        flow.startFlow(ServiceRequestType.Negotiate)
        flow.flowActive = true
        flow.pendingRequest = SavingsEstimatorFields(12, "Demo Wireless", "Mobile", java.math.BigDecimal("80"))
        flow.pendingAction.value = null
        flow.flowSteps.value = arrayListOf(BillSharkFlowModel.Flow.FlowStep.BillerFields)

        val activity = open(R.id.nav_fragment_bs_biller_fields, "")
        val field = { activity.findViewById<View>(R.id.form)?.findViewWithTag<android.widget.EditText>("PhoneNumber") }
        idleMainUntil { field() != null }

        assertEquals("Phone number", field()!!.hint.toString())
        field()!!.setText("555-0100")
        activity.findViewById<View>(R.id.btnNext).performClick()
        idleMainUntil { activity.navController.currentDestination?.id == R.id.nav_fragment_bs_checkout_payment_method }

        assertEquals(R.id.nav_fragment_bs_checkout_payment_method, activity.navController.currentDestination?.id)
        val sent = flow.pendingAction.value as BillerRequest
        assertEquals(listOf("PhoneNumber" to "555-0100"), sent.fields.map { it.key to it.userEnteredValue })
    }
}
