package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /api/members/{memberId}/favorites: the merchant location to add to the member's favorites. */
@Serializable
data class AddFavoriteMerchantRequest(@SerialName("DiscountLocationId") val discountLocationId: Int)
