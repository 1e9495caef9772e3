package unnamed

/**
 * Whether the member is enrolled with the credit bureau (EPS user status). BackendExperianUserStatusService
 * implements it (as UserStatusService); a member without a role has no status (null).
 */
interface ExperianUserStatusService {
    suspend fun getUserStatus(): Result<ConnectionStatus?>
}

/** The same service under the name its implementation declares. */
typealias UserStatusService = ExperianUserStatusService

/** The status as ExperianUserStatusUseCase hands it on: a member the service knows no role of fails. */
suspend fun ExperianUserStatusService.fetchUserStatus(): Result<ConnectionStatus> =
    getUserStatus().mapCatching { it ?: throw IllegalStateException("The credit service reported no role for the member.") }
