package unnamed

/**
 * Fetches a yes/no answer (ExperianIsUserRegisteredUseCase: whether the member is registered with
 * the credit service). Written once in Kotlin: the use case calls it as a suspend function with a
 * kotlin.Result, which the Java form (BooleanFetcher.java, kept out) cannot be implemented for.
 */
interface BooleanFetcher {
    suspend fun fetchBoolean(): Result<Boolean>
}
