package unnamed

import kotlin.Unit

/** Adds and removes the member's favourite merchants (the merchant API's favourites). */
interface FavoriteMerchantService {
    /** Makes the merchant location a favourite; the result carries the new favourite's id. */
    suspend fun addFavoriteMerchant(discountLocationId: Int): Result<FavoriteMerchant>

    /** Removes the favourite with this id. */
    suspend fun removeFavoriteMerchant(favoriteId: Int): Result<Unit>
}
