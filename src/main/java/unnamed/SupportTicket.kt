package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * The bill negotiation support ticket (POST api/billshark/members/tickets): the member's subject and message go
 * to Billshark, which answers the new ticket's id.
 */

@Serializable
data class SupportTicketRequest(
    @SerialName("Subject") val subject: String,
    @SerialName("Message") val message: String,
)

@Serializable
data class SupportTicketResponse(
    @SerialName("TicketId") val ticketId: Int,
)

/** Sends a support ticket to Billshark (BackendBillsharkCreateSupportTicketService). */
interface SupportTicketService {
    suspend fun createSupportTicket(request: SupportTicketRequest): Result<SupportTicketResponse>
}

/** runServiceCatching under the support-ticket service's name: block's value, or its logged failure. */
suspend fun <T> BaseBackendService.runWithErrorHandling(block: suspend () -> T, errorMessage: String): Result<T> =
    runServiceCatching(block, errorMessage)
