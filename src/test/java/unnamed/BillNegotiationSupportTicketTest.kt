package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Bill negotiation (Billshark): the create-support-ticket job through its use case against the backend replacement. */
@RunWith(AndroidJUnit4::class)
class BillNegotiationSupportTicketTest {
    private lateinit var provider: HttpClientProvider

    @Before
    fun setUp() {
        provider = BenefitsBackend.start()
    }

    @After
    fun tearDown() = BenefitsBackend.stop()

    @Test
    fun supportTicketIsSentAndNumbered() = runBlocking {
        BenefitsBackend.registerWithBillshark(provider)
        val useCase = CreateServiceRequestUseCase(BackendBillsharkCreateSupportTicketService(BenefitsBackend.log, provider))
        val result = useCase.createSupportTicket(SupportTicketRequest("Help", "My phone bill went up."))
        assertTrue(result.exceptionOrNull()?.toString(), result.getOrThrow().ticketId > 0)
    }
}
