package unnamed

/**
 * Passes the code and method straight to the service and returns its Result as is.
 */
class RedeemDiscountUseCase(private val redeemDiscountService: DiscountRedemptionService) {
    /**
     * uses the discount code entered by the user
     *
     * @param promotionCode the discount code the user wishes to get a discount on
     */
    suspend fun redeemDiscount(promotionCode: String, method: DiscountMethod): Result<DiscountRedemption> =
        redeemDiscountService.fetch(promotionCode, method)
}
