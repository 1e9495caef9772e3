package unnamed

import androidx.lifecycle.viewModelScope
import com.galnevio.features.benefits.billshark.features.payment.PaymentsViewModel
import com.galnevio.features.benefits.billshark.features.payment.PaymentsViewModel.Companion.LoadState
import kotlinx.coroutines.launch

/*
 * The payment methods screen's card actions (PaymentCardAdapter's make-default and remove), on PaymentsViewModel:
 * state shows UpdatingPaymentMethod while the call runs, then the list is loaded again; a failure sets Error
 * with an error dialog.
 */

/** Makes the card with this id the member's default payment method. */
fun PaymentsViewModel.makeDefaultPaymentMethod(paymentId: String) {
    state.value = LoadState.UpdatingPaymentMethod
    viewModelScope.launch {
        PaymentsViewModel.getPaymentRepository(this@makeDefaultPaymentMethod).setDefaultBillsharkPayment(paymentId)
            .success { LoadPaymentsCoroutine(this@makeDefaultPaymentMethod).run() }
            .fail { throwable, error -> onPaymentUpdateFailed(throwable, error) }
    }
}

/**
 * Removes the card with this id. When it was the default, the first remaining card becomes the default,
 * so a member with cards left always has one.
 */
fun PaymentsViewModel.removePaymentMethod(paymentId: String, isDefault: Boolean) {
    state.value = LoadState.UpdatingPaymentMethod
    viewModelScope.launch {
        val repository = PaymentsViewModel.getPaymentRepository(this@removePaymentMethod)
        repository.removeBillsharkPaymentMethod(paymentId)
            .success {
                if (isDefault) {
                    payments.value.orEmpty().firstOrNull { it.paymentId != paymentId }?.let {
                        repository.setDefaultBillsharkPayment(it.paymentId)
                            .fail { throwable, error -> onPaymentUpdateFailed(throwable, error) }
                    }
                }
                LoadPaymentsCoroutine(this@removePaymentMethod).run()
            }
            .fail { throwable, error -> onPaymentUpdateFailed(throwable, error) }
    }
}

internal fun PaymentsViewModel.onPaymentUpdateFailed(throwable: Throwable, error: ErrorResponse?) {
    state.value = LoadState.Error
    if (error != null) {
        events.value = Event(ErrorDialogParams(message = ErrorMapper.map(error)))
    } else {
        showError(throwable)
    }
}
