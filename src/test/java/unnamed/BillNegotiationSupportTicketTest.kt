package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Bill negotiation (Billshark): the create-support-ticket job through its use case against the backend replacement. */
@RunWith(AndroidJUnit4::class)
class BillNegotiationSupportTicketTest : BenefitsJobTest() {
    @Test
    fun supportTicketIsSentAndNumbered() = runBlocking {
        BenefitsBackend.registerWithBillshark(provider)
        val useCase = CreateServiceRequestUseCase(BackendBillsharkCreateSupportTicketService(BenefitsBackend.log, provider))
        val result = useCase.createSupportTicket(SupportTicketRequest("Help", "My phone bill went up."))
        assertTrue(result.exceptionOrNull()?.toString(), result.getOrThrow().ticketId > 0)
    }
}
