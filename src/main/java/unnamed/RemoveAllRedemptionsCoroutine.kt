package unnamed

suspend fun SavingsCalcViewModel.removeAllRedemptionsCoroutine() {

        // Offers are cleared and the total recalculated before the server call, whatever its
        // outcome.
        offers.value = emptyList()
        updateTotal()

        val result = thirdDependency.value.removeAllRedemptions()
        LiveDataUtils.handleSuccess(result) { }
        LiveDataUtils.handleFailure(result) { throwable, _ -> }
    }
