package unnamed

/**
 * The identity monitoring categories (EpsMonitoredAccountCategoryService; Koin binds it through
 * ScoreRepositoryFactory). Written once in Kotlin: its implementation is a Kotlin suspend function
 * returning a kotlin.Result, which the Java form (ScoreRepository.java: fetchScores(Continuation),
 * kept out) cannot be implemented by.
 */
interface ScoreRepository {
    suspend fun getMonitoredAccountCategories(): Result<List<MonitoredAccountCategory>>
}
