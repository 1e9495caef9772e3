/*
 * Answers whether the user is registered by returning the injected BooleanFetcher's result
 * unchanged.
 */
package unnamed

class ExperianIsUserRegisteredUseCase(
    private val experianIsUserRegisteredService: BooleanFetcher
) {
    suspend fun isUserRegistered(): Result<Boolean> = experianIsUserRegisteredService.fetchBoolean()
}
