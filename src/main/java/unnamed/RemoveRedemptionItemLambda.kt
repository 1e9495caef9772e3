package unnamed

class RemoveRedemptionItemLambda(savingsCalcViewModel: SavingsCalcViewModel, redemption: Redemption) {
    private val savingsCalcViewModel = savingsCalcViewModel

    private val item = redemption

    public suspend operator fun invoke() {

        // Remove the item locally before the repository answers
        val _offers = savingsCalcViewModel._offers
        // Optimistic removal, so the list and total update before the repository responds.
        val offers = _offers.value
        _offers.value = offers?.minus(item)

        // Recomputed after the local removal, so the total already excludes this item.
        savingsCalcViewModel.updateTotal()
        val redemptionRepository = savingsCalcViewModel.thirdDependency.value
        val result = redemptionRepository.removeRedemption(item.redemptionId)
        result.onSuccess {
            // Remove it again once the repository confirms
            val _offers = savingsCalcViewModel._offers
            val offers = _offers.value
            _offers.value = offers?.minus(item)
        }
        result.onError { throwable, _ ->
            // Put the item back, since the repository did not remove it, and show the error
            val _offers = savingsCalcViewModel._offers
            val offers = _offers.value
            _offers.value = offers?.plus(item)
            savingsCalcViewModel.updateTotal()
            savingsCalcViewModel.handleError(throwable)
        }
    }
}
