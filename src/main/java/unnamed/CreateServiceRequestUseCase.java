package unnamed;

/**
 * Use case injected (lazily) into CreateServiceRequestViewModel as its repository. The view model
 * calls no member of it. The support-ticket call it would wrap (BackendBillsharkCreateSupportTicketService,
 * POST api/billshark/members/tickets) is not in the build and its request/response fields are unknown,
 * and the in-build BillsharkServiceRequestService posts a different request (service-requests with
 * biller id, amount and fields), so no member is written here.
 */
public final class CreateServiceRequestUseCase {
}
