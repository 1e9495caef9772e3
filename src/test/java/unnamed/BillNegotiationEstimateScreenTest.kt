package unnamed

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.benefits.billshark.features.negotiation.BsNegotiateBillFragment
import com.galnevio.features.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import java.math.BigDecimal

/**
 * The bill negotiation flow's savings estimate step (BsNegotiateBillFragment, App started, MainActivity's graph)
 * against the backend replacement: the member's linkage and the billers fill the estimator; the chosen bill and
 * monthly amount are estimated, and the flow goes on to the biller fields step. Nobody signs in under Robolectric,
 * so the use cases go through the benefits' test client (the demo member's token).
 */
@RunWith(AndroidJUnit4::class)
class BillNegotiationEstimateScreenTest : BackendAppTest() {
    private lateinit var client: HttpClientProvider

    @Before
    fun start() {
        val log = BenefitsBackend.log
        client = BenefitsBackend.startBillshark { provider ->
            module {
                single { BillsharkSavingsEstimateUseCase(BackendBillsharkSavingsEstimateService(log, provider)) }
                single { BillsharkRegisterMemberUseCase(BackendBillsharkRegisterMemberService(log, provider)) }
            }
        }
    }

    @Test
    fun theChosenBillsEstimateLeadsToTheBillerFieldsStep() {
        runBlocking { BenefitsBackend.registerWithBillshark(client) }
        // The flow as the Negotiate tile starts it.
        val flow = BillsharkScreens.flowModel()
        flow.linkageInfo = null
        flow.startFlow(ServiceRequestType.Negotiate)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        setStartScreen(activity, R.id.nav_fragment_bs_negotiate_bill_fragment, bundleOf("title" to "Negotiate"))
        awaitMain { activity.findViewById<View>(R.id.linearLayoutSavingsEstimator)?.visibility == View.VISIBLE }

        val serviceTypes = activity.findViewById<Spinner>(R.id.spinnerServiceType)
        assertEquals(listOf("Internet", "Mobile"), (0 until serviceTypes.adapter.count).map { serviceTypes.adapter.getItem(it) })
        serviceTypes.setSelection(1)
        val screen = shown(activity) as BsNegotiateBillFragment
        awaitMain { screen.viewModel.savingsEstimator.selectedBill?.name == "Demo Wireless" }
        val amount = activity.findViewById<EditText>(R.id.editTextMonthlyPayment)
        amount.setText("10000")
        assertEquals("$100.00", amount.text.toString())
        activity.findViewById<View>(R.id.buttonLowerMyBills).performClick()
        awaitMain { activity.navController.currentDestination?.id == R.id.nav_fragment_bs_biller_fields }

        assertEquals(SavingsEstimatorFields(12, "Demo Wireless", "Mobile", BigDecimal("100")), flow.pendingRequest)
        assertEquals("$144.00", flow.currentStep?.totalSavings)
    }
}
