/*
 * Serves as a launch block that loads a fuel transaction's details by id through the view model's
 * use case and posts the outcome back to that view model. invoke starts fetch as the coroutine
 * body; a success handler stores the details, and an error handler posts a one-shot error event.
 */
package unnamed


import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
class FuelTransactionDetailFetcher(private val owner: FuelTransactionDetailViewModel, private val transactionId: String) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The launch block form the screen starts: (view model, transaction id, completion - unused, null). */
    constructor(owner: FuelTransactionDetailViewModel, transactionId: String, completion: Continuation<*>?) : this(owner, transactionId)

    /** Runs [fetch] as the launched coroutine's body. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { fetch() }
        // Starts the body without dispatching and returns either a suspension marker or the
        // finished result to the caller.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun fetch() {
        val result = owner.fuelTransactionDetailsUseCase.getFuelTransactionDetails(transactionId)
        result.onSuccess(FuelTransactionDetailSuccessHandler(owner))
        result.onError(FuelTransactionDetailErrorHandler(owner))
    }

    private class FuelTransactionDetailSuccessHandler(private val owner: FuelTransactionDetailViewModel) : (FuelTransactionDetails) -> Unit {

        override fun invoke(fuelTransactionDetails: FuelTransactionDetails) {
            owner.details.value = fuelTransactionDetails
        }
    }

    private class FuelTransactionDetailErrorHandler(private val owner: FuelTransactionDetailViewModel) : (Throwable, ErrorResponse?) -> Unit {

        override fun invoke(throwable: Throwable, error: ErrorResponse?) {
            // A present error response is mapped into dialog parameters; with none, a generic
            // show-error event is posted instead.
            owner.errors.value = if (error != null) Event(ErrorDialogParams(mapError(error))) else Event(ShowErrorEvent())
        }
    }
}
