/*
 * Fetches one discount offer's details using its id as a string. A success is passed on to
 * selectDiscount as an event, and a failure goes to showError.
 */
package unnamed

internal class DiscountDetailsContinuation(
    private val viewModel: MerchantNotificationViewModel,
    private val discount: DiscountDetails
) {
    suspend fun invokeSuspend() {
        viewModel.primaryService.value.getDiscountDetails(discount.discountOfferId.toString()).run {
            onSuccess { viewModel.selectDiscount(DiscountSelectedEvent(it)) }
            onFailure { t, _ -> viewModel.showError(t) }
        }
    }

}
