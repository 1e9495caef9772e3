/*
 * Forwards a merchant referral to the injected loader and returns its Result unchanged.
 */
package unnamed


import kotlin.Unit
class ReferMerchantUseCase(
    private val referMerchantService: ResultLoader,
) {

    suspend fun referMerchant(merchant: MerchantReferral): Result<kotlin.Unit> {
        return referMerchantService.loadResult(merchant)
    }
}
