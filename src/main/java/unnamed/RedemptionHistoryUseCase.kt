/*
 * Passes member and benefit ids, nulls included, straight to RedemptionHistoryService and returns
 * its Result unchanged.
 */
package unnamed

class RedemptionHistoryUseCase(
    private val redemptionHistoryService: RedemptionHistoryService
) {
    suspend fun getRedemptionHistory(memberId: String?, benefitId: String?): Result<RedemptionHistory> {
        return redemptionHistoryService.getRedemptionHistory(memberId, benefitId)
    }
    
    suspend fun getTotalAmountSaved(memberId: String?, benefitId: String?): Result<String> {
        return redemptionHistoryService.getTotalAmountSaved(memberId, benefitId)
    }
}
