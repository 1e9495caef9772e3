package unnamed

import com.galnevio.features.benefits.billshark.features.negotiation.features.payment.NegotiationPaymentViewModel
import com.galnevio.features.benefits.billshark.features.negotiation.features.payment.NegotiationPaymentViewModel.Companion.SubmitState
import java.io.File

/**
 * The checkout step's submit, as NegotiationPaymentViewModel launches it (view model, biller id, monthly payment,
 * the biller's filled-in fields, image files, completion): creates the service request; on success the flow moves
 * on to its next step (the completion screen), on failure state becomes Error with an error dialog.
 */
class CreateServiceRequestCoroutine(
    private val viewModel: NegotiationPaymentViewModel,
    private val billerId: Int,
    private val monthlyPayment: Double,
    private val request: BillerRequest,
    private val files: List<File>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    constructor(
        viewModel: NegotiationPaymentViewModel, billerId: Int, monthlyPayment: Double, request: BillerRequest,
        files: List<File>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, billerId, monthlyPayment, request, files)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        (viewModel.billerRepository.value as BillsharkServiceRequestUseCase)
            .createBillsharkServiceRequest(billerId, monthlyPayment, request, files)
            .success {
                viewModel.events.value = viewModel.flowModel.computeNextStep()
            }
            .fail { throwable, error ->
                viewModel.state.value = SubmitState.Error
                if (error != null) {
                    viewModel.events.value = Event(ErrorDialogParams(message = ErrorMapper.map(error)))
                } else {
                    viewModel.showError(throwable)
                }
            }
    }
}
