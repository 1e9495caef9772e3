package unnamed

suspend fun SavingsCalcViewModel.refreshSavingsCalc() {
        // State is cleared before the request. sortOption ends at 1 on success and 2 on error.
        sortOption.value = 0
        totalText.value = ""
        offers.value = arrayListOf()

        firstDependency.value.getRedemptionHistory(startDate, endDate).apply {
            onSuccess {
                offers.value = it.b
                sortOption.value = 1
                updateTotal()
            }
            onError { ex, _ ->
                handleError(ex)
                sortOption.value = 2
            }
        }
    }
