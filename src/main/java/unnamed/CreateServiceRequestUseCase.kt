package unnamed

/**
 * The create-support-ticket screen's use case (CreateServiceRequestViewModel's lazily injected repository):
 * sends the member's ticket through the support-ticket service and returns its Result unchanged.
 */
class CreateServiceRequestUseCase(private val supportTicketService: SupportTicketService) {
    suspend fun createSupportTicket(request: SupportTicketRequest): Result<SupportTicketResponse> =
        supportTicketService.createSupportTicket(request)
}
