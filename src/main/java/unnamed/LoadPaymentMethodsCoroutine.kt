package unnamed

import com.galnevio.features.benefits.billshark.features.negotiation.features.payment.NegotiationPaymentViewModel
import com.galnevio.features.benefits.billshark.features.negotiation.features.payment.NegotiationPaymentViewModel.Companion.SubmitState

/**
 * The checkout step's payment-method load, as NegotiationPaymentViewModel launches it (view model, completion):
 * the member's default method becomes the flow's pending payment (currentExtras) and state HasDefaultPaymentMethod;
 * without one, NoPaymentMethods (the card entry shows). A failed load sets Error with an error dialog.
 */
class LoadPaymentMethodsCoroutine(
    private val viewModel: NegotiationPaymentViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: NegotiationPaymentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        (viewModel.paymentRepository.value as BillsharkPaymentMethodUseCase).getBillsharkPayments()
            .success { methods ->
                val defaultMethod = methods.firstOrNull { it.isDefault }
                viewModel.flowModel.currentExtras = defaultMethod
                viewModel.state.value =
                    if (defaultMethod != null) SubmitState.HasDefaultPaymentMethod else SubmitState.NoPaymentMethods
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
