package unnamed

import kotlinx.coroutines.coroutineScope

/* What the merchant notification screen (MerchantNotificationFragment) calls on its view model. */

/** Mutes the shown merchant (MuteMerchantContinuation), then runs [doFinally] (the screen closes). */
suspend fun MerchantNotificationViewModel.muteMerchant(doFinally: () -> kotlin.Unit) = coroutineScope {
    MuteMerchantContinuation(this@muteMerchant, doFinally).invoke(this)
}

/** Loads the local (Mobile) discounts of [merchant] into itemsState while showing the progress. */
suspend fun MerchantNotificationViewModel.loadItems(merchant: MerchantOffer) {
    loadingState.value = true
    try {
        primaryService.value.getMerchantDiscounts(merchant, DiscountFilter.Mobile)
            .onSuccess { itemsState.value = it }
            .onFailure { t, _ -> showError(t) }
    } finally {
        loadingState.value = false
    }
}
