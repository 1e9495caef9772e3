package unnamed

class RedemptionHistoryUseCase(
    private val redemptionHistoryService: RedemptionHistoryService
) {
    suspend fun getRedemptionHistory(memberId: String, benefitId: String): Result2<RedemptionHistory> {
        return redemptionHistoryService.getRedemptionHistory(memberId, benefitId)
    }
    
    /**
     * Passes straight through to the service. The total comes back as a String, not a number.
     */
    suspend fun getTotalAmountSaved(memberId: String, benefitId: String): Result2<String> {
        return redemptionHistoryService.getTotalAmountSaved(memberId, benefitId)
    }
}
