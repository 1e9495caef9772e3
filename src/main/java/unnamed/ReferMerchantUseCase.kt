package unnamed


import kotlin.Unit
class ReferMerchantUseCase(
    private val referMerchantService: ResultLoader,
) {

    /**
     * The loader's result, success or failure, is returned unchanged.
     */
    suspend fun referMerchant(merchant: MerchantReferral): Result2<Unit> {
        return referMerchantService.loadResult(merchant)
    }
}
