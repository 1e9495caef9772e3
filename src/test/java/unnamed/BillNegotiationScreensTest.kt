package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.billshark.features.service.request.ServiceRequestAdapter
import com.galnevio.features.main.MainActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import java.io.File

/**
 * The bill negotiation screens as the app shows them (App started, MainActivity's graph), against the backend
 * replacement: the member's service requests list and the saved payment cards. Nobody signs in under Robolectric,
 * so the use cases go through the benefits' test client (the demo member's token).
 */
@RunWith(AndroidJUnit4::class)
class BillNegotiationScreensTest {
    private lateinit var client: HttpClientProvider
    private val sentTickets = mutableListOf<SupportTicketRequest>()

    @Before
    fun start() {
        // Picasso (the screens' logo) takes its context from its provider, which manifest merging adds on a device.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        client = BenefitsBackend.start()
        val log = BenefitsBackend.log
        GlobalContext.get().loadModules(listOf(module {
            single { BillsharkServiceRequestsUseCase(BackendBillsharkServiceRequestsService(log, client)) }
            single { BillsharkPaymentMethodUseCase(BackendBillsharkPaymentMethodService(log, client)) }
            single { BillsharkServiceRequestUseCase(BillsharkServiceRequestService(log, client)) }
            single { BillsharkRegisterMemberUseCase(BackendBillsharkRegisterMemberService(log, client)) }
            single { BillsharkBillersUseCase(BackendBillsharkBillersService(log, client)) }
            // The support tickets the form sends, kept here and handed on to the backend replacement.
            single { CreateServiceRequestUseCase(object : SupportTicketService {
                override suspend fun createSupportTicket(request: SupportTicketRequest): Result<SupportTicketResponse> {
                    sentTickets += request
                    return BackendBillsharkCreateSupportTicketService(log, client).createSupportTicket(request)
                }
            }) }
            // No member information to prefill the registration form with (the lookup fails; the form starts empty).
            single { MemberInformationUseCase(object : MemberInformationService {
                override suspend fun getMemberInformation(): Result<MemberInformation> = Result.failure(IllegalStateException("none"))
            }) }
        }), allowOverride = true)
    }

    @After
    fun stop() = BenefitsBackend.stop()

    /** MainActivity with its graph started on [destination], opened with a bill negotiation tile's arguments. */
    private fun open(destination: Int, tile: Any): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
        val activity = open(R.id.nav_fragment_bs_create_support_ticket, SupportTicketTile())
        idleMainUntil { activity.findViewById<View>(R.id.btnSubmit) != null }
        activity.findViewById<android.widget.EditText>(R.id.txtEmailTitle).setText("Help")
        activity.findViewById<android.widget.EditText>(R.id.txtEmailBody).setText("My phone bill went up.")
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        idleMainUntil { sentTickets.isNotEmpty() }

        assertEquals(listOf(SupportTicketRequest("Help", "My phone bill went up.")), sentTickets)
    }

    @Test
    fun checkoutWithTheDefaultCardSendsTheRequestAndCompletesTheFlow() {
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

        val activity = open(R.id.nav_fragment_bs_checkout_payment_method, "")
        // The default card becomes the flow's payment once the checkout has loaded the member's cards.
        idleMainUntil { flow.currentExtras != null }
        activity.findViewById<View>(R.id.btnSaveNow).performClick()
        idleMainUntil { activity.navController.currentDestination?.id == R.id.nav_fragment_bs_negotiation_complete }

        assertEquals(R.id.nav_fragment_bs_negotiation_complete, activity.navController.currentDestination?.id)
        val stages = runBlocking {
            BillsharkServiceRequestsUseCase(BackendBillsharkServiceRequestsService(BenefitsBackend.log, client))
                .getBillsharkServiceRequests().getOrThrow()
        }
        assertEquals(listOf("Demo Wireless"), stages.findStage(StageCategory.New).serviceRequests.map { it.name })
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
