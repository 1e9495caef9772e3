/*
 * Reacts to a failed attach: a server error response becomes an error-dialog event on the view
 * model, and without one the throwable goes to handleError.
 */
package unnamed

import com.galnevio.features.benefits.billshark.features.payment.BsPaymentMethodsViewModel
import kotlin.Unit

class AttachPaymentErrorHandler(private val viewModel: BsPaymentMethodsViewModel) : Function2<Throwable, ErrorResponse?, Unit> {
    override fun invoke(throwable: Throwable, errorResponse: ErrorResponse?){
        if (errorResponse != null) viewModel.events.value = Event(ErrorDialogParams(errorResponse.toErrorMessage())) else viewModel.handleError(throwable)
    }
}
