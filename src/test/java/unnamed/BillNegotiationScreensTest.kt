package unnamed

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The bill negotiation screens as the app shows them (App started, MainActivity's graph), against the backend
 * replacement: the member's service requests list and the saved payment cards. Nobody signs in under Robolectric,
 * so the use cases go through the benefits' test client (the demo member's token).
 */
@RunWith(AndroidJUnit4::class)
class BillNegotiationScreensTest {
    private lateinit var client: HttpClientProvider

    @Before
    fun start() {
        // Picasso (the screens' logo) takes its context from its provider, which manifest merging adds on a device.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        client = BenefitsBackend.start()
        val log = BenefitsBackend.log
        GlobalContext.get().loadModules(listOf(module {
            single { BillsharkServiceRequestsUseCase(BackendBillsharkServiceRequestsService(log, client)) }
            single { BillsharkPaymentMethodUseCase(BackendBillsharkPaymentMethodService(log, client)) }
            single { BillsharkRegisterMemberUseCase(BackendBillsharkRegisterMemberService(log, client)) }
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
        val graph = activity.navController.navInflater.inflate(R.navigation.nav_main)
        graph.setStartDestination(destination)
        activity.navController.setGraph(graph, bundleOf("title" to "Bill Negotiation", "dependencies" to Gson().toJson(tile)))
        return activity
    }

    private fun await(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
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
        await { (list()?.adapter?.itemCount ?: 0) > 0 }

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
        await { (list()?.adapter?.itemCount ?: 0) > 0 && list()!!.childCount > 0 }

        val row = list()!!.getChildAt(0)
        assertEquals("Visa ending in 4242", row.findViewById<TextView>(R.id.textViewName).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.status).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.btnMakeDefault).visibility)
    }

    @Test
    fun theRegistrationFormRegistersTheMemberWithBillshark() {
        val activity = open(R.id.nav_fragment_bs_register, "")
        await { activity.findViewById<View>(R.id.btnSubmitForm) != null }
        fun type(id: Int, text: String) = activity.findViewById<android.widget.EditText>(id).setText(text)
        type(R.id.txtFirstName, "Pat")
        type(R.id.txtLastName, "Member")
        type(R.id.txtPhone, "555-0100")
        type(R.id.txtAddressLine1, "1 Main St")
        type(R.id.txtCity, "Philadelphia")
        type(R.id.zip, "19101")
        activity.findViewById<View>(R.id.btnSubmitForm).performClick()
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Success! You are now registered.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bsRegistrationContainer).visibility)
        val linkage = runBlocking {
            BillsharkLinkageUseCase(BackendBillsharkLinkageService(BenefitsBackend.log, client,
                StripeKeyPreferences(activity))).getBillsharkLinkageInfo().getOrThrow()
        }
        assertTrue(linkage.linkageInfo.isLinked)
    }
}
