package unnamed

/** Reads a merchant's discount offers and single discount details from the merchant API. */
interface MerchantDiscountService {
    /** The offers of this merchant location for the list's offer type (Mobile or National). */
    suspend fun getMerchantDiscounts(merchantOffer: MerchantOffer, discountFilter: DiscountFilter): Result<List<DiscountDetails>>

    /** One discount offer with its redemption methods and terms. */
    suspend fun getDiscountDetails(id: String): Result<DiscountDetails>
}
