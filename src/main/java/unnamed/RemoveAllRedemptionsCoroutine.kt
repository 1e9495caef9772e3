package unnamed

suspend fun SavingsCalcViewModel.removeAllRedemptionsCoroutine() {

        // Offers are cleared and the total recalculated before the server call; they are
        // restored, and the error shown, if the call fails.
        val previousOffers = offers.value
        offers.value = emptyList()
        updateTotal()

        val result = thirdDependency.value.removeAllRedemptions()
        LiveDataUtils.handleSuccess(result) { }
        LiveDataUtils.handleFailure(result) { throwable, _ ->
            offers.value = previousOffers
            updateTotal()
            handleError(throwable)
        }
    }
