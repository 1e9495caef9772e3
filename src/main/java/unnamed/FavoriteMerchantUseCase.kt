/*
 * Adds or removes a favorite merchant by id, each forwarding directly to the matching service
 * call.
 */
package unnamed

class FavoriteMerchantUseCase(private val favoriteMerchantService: FavoriteMerchantService) {
    suspend fun addFavoriteMerchant(merchantId: Int) =
        favoriteMerchantService.addFavoriteMerchant(merchantId)

    suspend fun removeFavoriteMerchant(merchantId: Int) =
        favoriteMerchantService.removeFavoriteMerchant(merchantId)
}
