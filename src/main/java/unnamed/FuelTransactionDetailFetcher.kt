package unnamed


import kotlin.Unit
class FuelTransactionDetailFetcher(private val owner: FuelTransactionDetailViewModel, private val transactionId: String) {

    /**
     * Publishes the outcome into the owner's state: the details on success, an error event on
     * failure.
     */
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
            // With an error response the dialog shows the mapped error; without one only a generic
            // error event is raised.
            owner.errors.value = if (error != null) Event(ErrorDialogParams(mapError(error))) else Event(ShowErrorEvent())
        }
    }
}
