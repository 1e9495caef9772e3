package unnamed

/** Fetches the member's credit score history (newest first as the bureau reports it). */
interface CreditScoreService {
    suspend fun fetchCreditScores(): Result2<List<CreditScore3>>
}
