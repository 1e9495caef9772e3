package unnamed

class DiscountDetailsLambda(
    private val viewModel: MerchantListViewModel,
    private val discount: DiscountDetails
) {
    suspend operator fun invoke() {
        // The offer id is sent as a string.
        val result = viewModel.merchantUseCase.value.getDiscountDetails(discount.discountOfferId.toString())
        // Success emits the selection event; errors go to the view model's error handler.
        result.onSuccess { discountDetails ->
            viewModel.onEvent(MenuEvent.DiscountSelectedEvent(discountDetails))
        }
        result.onError { exception, _ ->
            viewModel.handleError(exception)
        }
    }
}
