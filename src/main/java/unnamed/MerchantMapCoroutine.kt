package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs when a merchant row of the merchant list expands (MerchantListFragment.onOpenMap) and the merchant came
 * without its locations: loads the merchant's discount offers for the list (Mobile for local and favourite
 * merchants, National otherwise), puts them on the merchant and publishes its position so the row is drawn again
 * with them. A failure shows the error dialog.
 */
class MerchantMapCoroutine(
    private val viewModel: MerchantListViewModel,
    private val merchant: MerchantOffer,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** Java launch-block form: `launch(scope, null, 0, new MerchantMapCoroutine(vm, merchant, null), 3, null)`. */
    constructor(viewModel: MerchantListViewModel, merchant: MerchantOffer, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, merchant)

    override suspend fun invoke(scope: CoroutineScope) {
        val type = viewModel.dealsScreenType
        val filter = if (type == OfferSource.Local || type == OfferSource.Favorites) DiscountFilter.Mobile else DiscountFilter.National
        viewModel.merchantUseCase.value.getMerchantDiscounts(merchant, filter)
            .onSuccess { discounts ->
                merchant.offers = discounts
                viewModel.merchantsLiveData.value?.forEachIndexed { index, offer ->
                    if (offer == merchant) viewModel.selectedIndex.value = index
                }
            }
            .onFailure { throwable, _ -> viewModel.handleError(throwable) }
    }
}
