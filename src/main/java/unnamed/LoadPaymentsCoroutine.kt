package unnamed

import com.galnevio.features.benefits.billshark.features.payment.PaymentsViewModel
import com.galnevio.features.benefits.billshark.features.payment.PaymentsViewModel.Companion.LoadState

/**
 * The payment methods list's load, as PaymentsViewModel launches it (view model, completion): the saved
 * methods go to payments; state becomes NoPayments or PaymentsLoaded, or Error with an error dialog.
 */
class LoadPaymentsCoroutine(
    private val viewModel: PaymentsViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: PaymentsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        PaymentsViewModel.getPaymentRepository(viewModel).getBillsharkPayments()
            .success { methods ->
                viewModel.payments.value = methods
                viewModel.state.value = if (methods.isEmpty()) LoadState.NoPayments else LoadState.PaymentsLoaded
            }
            .fail { throwable, error ->
                viewModel.state.value = LoadState.Error
                if (error != null) {
                    viewModel.events.value = Event(ErrorDialogParams(message = ErrorMapper.map(error)))
                } else {
                    viewModel.showError(throwable)
                }
            }
    }
}
