package unnamed

class MerchantFavoriteCoroutine(
    private val viewModel: MerchantListViewModel,
    private val discountLocationId: Int,
    private val merchant: MerchantOffer,
) {
    suspend fun onFavoriteSelected() {
        viewModel.userInjection.value.addFavoriteMerchant(discountLocationId).onSuccess { favoriteMerchant ->
            viewModel.apply {
                // Items are matched by equality, so every equal entry is flagged and selectedIndex
                // ends at the last match. A null list changes nothing.
                merchants.value?.forEachIndexed { index, pMerchant ->
                    if (pMerchant == merchant) {
                        // Set the favorite flag on this item and publish its index
                        pMerchant.favorite = true
                        pMerchant.favoriteId = favoriteMerchant.favoriteId
                        // The item is changed in place; only the index is published.
                        selectedIndex.value = index
                    }
                }
            }
        }.onFailure { error, _ ->
            viewModel.handleError(cause = error)
        }
    }
}
