/*
 * Handles the user marking a merchant as a favorite. It asks the user source to add a favorite for
 * the given discount location. On success it updates the matching entry in the view model's
 * merchant list and publishes that entry's index through selectedIndex. Failures go to the view
 * model's error handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MerchantFavoriteCoroutine(
    private val viewModel: MerchantListViewModel,
    private val discountLocationId: Int,
    private val merchant: MerchantOffer,
) : (CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>) -> Any? {
    /** Java launch-block form: `launch(scope, null, 0, new MerchantFavoriteCoroutine(..., null), 3, null)` runs this body. */
    constructor(viewModel: MerchantListViewModel, discountLocationId: Int, merchant: MerchantOffer, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, discountLocationId, merchant)

    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<kotlin.Unit>): Any? =
        (suspend { onFavoriteSelected() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun onFavoriteSelected() {
        viewModel.userInjection.value.addFavoriteMerchant(discountLocationId).onSuccess { favoriteMerchant ->
            viewModel.apply {
                // Entries are matched with ==, so every entry equal to merchant is updated and
                // selectedIndex ends on the last such index; a null list changes nothing.
                merchants.value?.forEachIndexed { index, pMerchant ->
                    if (pMerchant == merchant) {
                        // Set the favorite flag on this item and publish its index
                        pMerchant.favorite = true
                        // Items are changed in place and the list's own value is not re-set, so
                        // only selectedIndex signals the change.
                        pMerchant.favoriteId = favoriteMerchant.favoriteId
                        selectedIndex.value = index
                    }
                }
            }
        }.onFailure { error, _ ->
            viewModel.handleError(cause = error)
        }
    }
}
