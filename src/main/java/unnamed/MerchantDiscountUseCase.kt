package unnamed

/**
 * Use case that handles any logic and business rules related to getting any discounts for a merchant
 */
class MerchantDiscountUseCase(private val merchantDiscountService: MerchantDiscountService) {
    /**
     * Get discounts for a merchant
     * @param merchantOffer Merchant Offer
     * @param discountFilter Filter for discount
     */
    suspend fun getMerchantDiscounts(
        merchantOffer: MerchantOffer,
        discountFilter: DiscountFilter
    ): Result<List<DiscountDetails>> {
        // Returns the service Result as is, so any failure reaches the caller inside the Result.
        return merchantDiscountService.getMerchantDiscounts(merchantOffer, discountFilter)
    }

    /**
     * Get discount details for a specific discount
     */
    suspend fun getDiscountDetails(id: String): Result<DiscountDetails> {
        // Same pass-through as above, looked up by id alone.
        return merchantDiscountService.getDiscountDetails(id)
    }
}
