/*
 * Passes credit score requests straight to the service, returning its result.
 */
package unnamed

class CreditScoreUseCase (
    private val creditScoreService: CreditScoreService
) {
    suspend fun getCreditScores(): Result2<List<CreditScore3>> {
        return creditScoreService.fetchCreditScores()
    }
}
