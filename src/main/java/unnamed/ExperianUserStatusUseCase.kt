/*
 * Passes the service's fetchUserStatus result straight through, with failures staying wrapped in
 * the Result.
 */
package unnamed

class ExperianUserStatusUseCase(
    private val experianUserStatusService: ExperianUserStatusService
) {
    suspend fun getUserStatus(): Result<ConnectionStatus> {
        return experianUserStatusService.fetchUserStatus()
    }
}
