package unnamed

/** The discount usage store the savings calculator's view model injects as its second dependency (nothing calls it yet). */
interface DiscountUsageRepository {
    /** Reports how using the redemption went (and the amount saved, when the member gave one). */
    suspend fun submitUsage(redemptionId: Int, amountSaved: Double?, resultType: DiscountUsageResultType): Result<kotlin.Unit>
}
