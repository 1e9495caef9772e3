package unnamed

/** Whether the member is enrolled with the credit bureau (EPS user status). */
interface ExperianUserStatusService {
    suspend fun fetchUserStatus(): Result<ConnectionStatus>
}
