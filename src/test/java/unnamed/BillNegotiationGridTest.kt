package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.benefits.billshark.BillsharkGridMenuFragment
import com.galnevio.features.benefits.billshark.features.negotiation.BsNegotiateBillFragment
import com.galnevio.features.main.MainActivity
import com.galnevio.features.menu.home.HomeFragment
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.koin.java.KoinJavaComponent.get
import java.math.BigDecimal

/**
 * Bill negotiation for a member already registered with Billshark, with a card on file, signed in from the launcher
 * (App, the backend replacement): the grid shows the member's savings, the estimate goes straight to the biller's
 * fields (no registration step) and checkout takes the default card; "Done" ends the flow, so a second bill starts
 * clean with its own biller's fields. A photo of the bill the camera takes is listed and sent with the request; Back on
 * the completion screen then ends the flow, back on the grid.
 * A cancellation shows its FAQ and its checkout texts from the CMS.
 * BillNegotiationFlowTest is a new member's way.
 */
@RunWith(AndroidJUnit4::class)
class BillNegotiationGridTest : BackendAppTest() {
    /** The next test's member starts from the data file: a fresh backend replacement (before App's start reads its address). */
    @After
    fun freshBackend() {
        stopBackend()
        startBackend()
    }

    /** Signed in from the launcher, registered and a card saved earlier, through the app's own use cases. */
    private fun registeredMemberWithACard() = signInFromLauncher().also {
        runBlocking {
            get<BillsharkRegisterMemberUseCase>(BillsharkRegisterMemberUseCase::class.java).registerBillsharkMember(
                RegisterMemberRequest("Pat", "Member", "555-0100", "1 Main St", "Philadelphia", "PA", "19101")).getOrThrow()
            get<BillsharkPaymentMethodUseCase>(BillsharkPaymentMethodUseCase::class.java)
                .attachBillsharkPayment(BillsharkPaymentToken("tok_visa")).getOrThrow()
        }
    }

    /** From home, the grid's [tile] to its savings estimate. */
    private fun openEstimate(activity: MainActivity, tile: String) {
        fun view(id: Int) = shown(activity)!!.requireView().findViewById<View>(id)
        tap(view(R.id.homeItemsList) as RecyclerView, "Bill Negotiation")
        awaitMain { shown(activity) is BillsharkGridMenuFragment }
        settle()
        tap(view(R.id.recyclerViewGridItems) as RecyclerView, tile)
        awaitMain { shown(activity) is BsNegotiateBillFragment && view(R.id.linearLayoutSavingsEstimator).visibility == View.VISIBLE }
    }

    /** The estimate's [amount] and "Lower my bills", on to the biller's fields once its [field] shows. */
    private fun lowerMyBills(activity: MainActivity, amount: String, field: String): EditText {
        fun view(id: Int) = shown(activity)!!.requireView().findViewById<View>(id)
        (view(R.id.editTextMonthlyPayment) as EditText).setText(amount)
        view(R.id.buttonLowerMyBills).performClick()
        awaitMain { activity.navController.currentDestination?.id == R.id.nav_fragment_bs_biller_fields }
        awaitMain { view(R.id.form).findViewWithTag<EditText>(field) != null }
        return view(R.id.form).findViewWithTag(field)
    }

    @Test
    fun aRegisteredMembersBillGoesFromTheEstimateToCheckoutWithTheCardOnFile() {
        val activity = registeredMemberWithACard()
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
        openEstimate(activity, "Negotiate a Bill")
        val bills = view(R.id.spinnerBillProvider) as Spinner
        bills.setSelection((0 until bills.adapter.count).first { bills.adapter.getItem(it) == "Keystone Fiber" })
        settle()
        assertEquals("", lowerMyBills(activity, "9250", "AccountNumber").text.toString())
        assertEquals(null, view(R.id.form).findViewWithTag<EditText>("PhoneNumber"))
    }

    @Test
    fun aCancellationShowsItsFaqAndItsCheckoutTexts() {
        val activity = registeredMemberWithACard()
        fun view(id: Int) = shown(activity)!!.requireView().findViewById<View>(id)
        openEstimate(activity, "Cancel a Service")
        // The cancellation FAQ, then the checkout's header and text for a cancellation (the CMS's).
        awaitMain { shadowOf(view(R.id.webViewFaq) as WebView).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(view(R.id.webViewFaq) as WebView).lastLoadDataWithBaseURL.data.contains("We cancel the service"))
        lowerMyBills(activity, "1599", "Email").setText("pat@example.com")
        view(R.id.btnNext).performClick()
        awaitMain { activity.navController.currentDestination?.id == R.id.nav_fragment_bs_checkout_payment_method }
        awaitMain { (view(R.id.textViewHeader) as TextView).text.toString() == "Cancel now" }
        assertEquals("Add the card we charge the cancellation fee to, then send your request to us.",
            (view(R.id.textViewCms) as TextView).text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoOfTheBillTheCameraTakesIsListedAndSentWithTheRequest() {
        val activity = registeredMemberWithACard()
        fun view(id: Int) = shown(activity)!!.requireView().findViewById<View>(id)
        openEstimate(activity, "Negotiate a Bill")
        lowerMyBills(activity, "6400", "AccountNumber").setText("DC-5521")

        // "Take a photo of your bill": the camera gets a uri it may write to, writes a JPEG there and answers OK.
        view(R.id.btnUploadBill).performClick()
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        activity.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        val icons = view(R.id.recyclerViewImageIcons) as RecyclerView
        awaitMain { icons.adapter!!.itemCount == 1 }
        icons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        icons.layout(0, 0, 1080, 1000)
        assertEquals(64, (icons.getChildAt(0).findViewById<ImageView>(R.id.imageViewUploadedFile).drawable as BitmapDrawable).bitmap.width)

        // "Save Now" sends the request with the photo as its attachment.
        view(R.id.btnNext).performClick()
        awaitMain { activity.navController.currentDestination?.id == R.id.nav_fragment_bs_checkout_payment_method }
        awaitMain { BillsharkScreens.flowModel().currentExtras != null }
        view(R.id.btnSaveNow).performClick()
        awaitMain { activity.navController.currentDestination?.id == R.id.nav_fragment_bs_negotiation_complete }
        val request = BackendServer.state().getAsJsonObject("members").getAsJsonObject("D-1001")
            .getAsJsonObject("billshark").getAsJsonArray("serviceRequests").last().asJsonObject
        assertEquals("Demo Cable Co", request["Name"].asString)
        assertEquals(output.lastPathSegment, request.getAsJsonArray("Attachments").single().asString)

        // Back on the completion screen pops its step: the flow ends and the grid shows again.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { shown(activity) is BillsharkGridMenuFragment }
        assertEquals(false, BillsharkScreens.flowModel().flowActive)
    }

    @Test
    fun myBillsLoadedWithTheServerGoneShowsItsErrorView() {
        val activity = signInFromLauncher()
        fun view(id: Int) = shown(activity)!!.requireView().findViewById<View>(id)
        tap(view(R.id.homeItemsList) as RecyclerView, "Bill Negotiation")
        awaitMain { shown(activity) is BillsharkGridMenuFragment }
        stopBackend()
        tap(view(R.id.recyclerViewGridItems) as RecyclerView, "My Bills")
        // The list can't be fetched: its error view instead of the spinner.
        awaitMain { activity.navController.currentDestination?.id == R.id.nav_fragment_bs_service_requests && view(R.id.include_error_try_again_later).visibility == View.VISIBLE }
        assertEquals(View.GONE, view(R.id.include_loading_data).visibility)
    }
}
