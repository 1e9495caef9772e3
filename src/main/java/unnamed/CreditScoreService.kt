package unnamed

/** Fetches the member's credit score history (newest first as the bureau reports it): EpsCreditScoreService2. */
interface CreditScoreService {
    suspend fun getCreditScores(): Result<List<CreditScore3>>
}

/** The scores as CreditScoreUseCase hands them on (a Result2). */
suspend fun CreditScoreService.fetchCreditScores(): Result2<List<CreditScore3>> =
    getCreditScores().fold({ Result2.success(it) }, { Result2.failure(it) })
