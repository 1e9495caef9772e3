/*
 * Coroutine block that asks the user service to remove a merchant favorite and then updates the
 * matching offers in the list. On success it clears the favorite fields and points selectedIndex
 * at the changed row; on failure it hands the error to the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class RemoveFavoriteCoroutine(
    private val viewModel: MerchantListViewModel, private val favoriteId: Int, private val merchant: MerchantOffer
) : suspend (CoroutineScope) -> Unit {
    /** Java launch-block form: `launch(scope, null, 0, new RemoveFavoriteCoroutine(..., null), 3, null)` (this is the block). */
    constructor(viewModel: MerchantListViewModel, favoriteId: Int, merchant: MerchantOffer, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, favoriteId, merchant)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.userInjection.value.removeFavoriteMerchant(favoriteId)

        result.onSuccess {
            // If the list LiveData has no value yet, nothing is updated. Matching uses ==, so
            // every equal offer is cleared, and selectedIndex ends at the last match.
            viewModel.merchantsLiveData.value?.forEachIndexed { index, merchantOffer ->
                if (merchantOffer == merchant) {
                    merchantOffer.isFavorite = false
                    merchantOffer.favoriteId = null

                    viewModel.selectedIndex.value = index
                }
            }
        }
        // Only the throwable is used; the second callback argument is ignored.
        result.onFailure { throwable, _ ->
            viewModel.handleError(throwable)
        }

    }

}
