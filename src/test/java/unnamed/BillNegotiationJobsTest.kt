package unnamed
import kotlin.Pair

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** Bill negotiation (Billshark): the service request, payment method and dashboard jobs through their use cases. */
@RunWith(AndroidJUnit4::class)
class BillNegotiationJobsTest : BenefitsJobTest() {
    private fun request(vararg values: Pair<String, String>): BillerRequest {
        val fields = values.map { (key, value) ->
            BillerField(31, key, key, "", 0, "", null, null).also { it.userEnteredValue = value }
        }
        return BillerRequest(fields)
    }

    @Test
    fun createdServiceRequestIsListedAsNew() = runBlocking {
        assertTrue(BenefitsBackend.registerWithBillshark(provider).success)
        val create = BillsharkServiceRequestUseCase(BillsharkServiceRequestService(log, provider))
        val photo = File.createTempFile("bill", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val created = create.createBillsharkServiceRequest(12, 80.0, request("PhoneNumber" to "555-0100"), listOf(photo))
        assertTrue(created.exceptionOrNull()?.toString(), created.isSuccess)

        val stages = BillsharkServiceRequestsUseCase(BackendBillsharkServiceRequestsService(log, provider))
            .getBillsharkServiceRequests().getOrThrow()
        val new = stages.findStage(StageCategory.New).serviceRequests
        assertEquals(listOf("Demo Wireless"), new.map { it.name })
        assertEquals(ServiceRequestType.Negotiate.apiValue, new.single().requestType)
        val dashboard = BillsharkDashboardUseCase(BackendBillsharkDashboardService(log, provider)).getBillsharkDashboardInfo().getOrThrow()
        assertEquals(2, dashboard.billsSubmitted)
    }

    @Test
    fun serviceRequestOfAnUnregisteredMemberFails() = runBlocking {
        val create = BillsharkServiceRequestUseCase(BillsharkServiceRequestService(log, provider))
        val result = create.createBillsharkServiceRequest(12, 80.0, request("PhoneNumber" to "555-0100"), emptyList())
        assertTrue(result.isFailure)
    }

    @Test
    fun attachedCardBecomesTheDefaultPaymentMethod() = runBlocking {
        val payments = BillsharkPaymentMethodUseCase(BackendBillsharkPaymentMethodService(log, provider))
        val card = payments.attachBillsharkPayment(BillsharkPaymentToken("tok_visa")).getOrThrow()
        assertEquals("Visa", card.brand)
        assertTrue(card.isDefault)
        assertEquals(listOf(card.paymentId), payments.getBillsharkPayments().getOrThrow().map { it.paymentId })
    }

    @Test
    fun billersAndASavingsEstimate() = runBlocking {
        val billers = BillsharkBillersUseCase(BackendBillsharkBillersService(log, provider)).getBillsharkBillers().getOrThrow()
        assertEquals(listOf("Internet", "Mobile"), billers.negotiateCategories.map { it.name })
        val wireless = billers.negotiateCategories[1].bills.single()

        val estimate = BillsharkSavingsEstimateUseCase(BackendBillsharkSavingsEstimateService(log, provider))
            .getBillsharkSavingsEstimate(wireless.id, 100.0).getOrThrow()
        assertEquals(wireless.id, estimate.billerId)
        assertEquals("$144.00", estimate.totalSavings)
    }

    @Test
    fun completedRequestShowsItsStagesAndCannotBeCancelled() = runBlocking {
        val details = BillsharkStageDetailsUseCase(BackendBillsharkStageDetailsService(log, provider)).getStageDetails("4100").getOrThrow()
        assertEquals("Saved", details.status)
        assertEquals(listOf("Submitted", "Saved"), details.history.flatMap { it.keys })

        val cancel = BackendBillsharkCancelServiceRequestService(log, provider).cancelBillsharkServiceRequest("4100")
        assertTrue(cancel.isFailure)
    }

    @Test
    fun linkageSavesTheStripeKeyForThePaymentScreens() = runBlocking {
        val keys = StripeKeyPreferences(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        assertTrue(StripeKeyUseCase(keys).getStripeKey().isFailure)
        val linkage = BillsharkLinkageUseCase(BackendBillsharkLinkageService(log, provider, keys)).getBillsharkLinkageInfo().getOrThrow()
        assertEquals(false, linkage.linkageInfo.isLinked)
        assertEquals("pk_test_perks_demo", StripeKeyUseCase(keys).getStripeKey().getOrThrow())
    }
}
