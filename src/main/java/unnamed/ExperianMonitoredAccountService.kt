package unnamed

/**
 * Source of the user's monitored accounts of one kind, or of every kind for a null request (ExperianMonitoredAccountUseCase).
 */
interface ExperianMonitoredAccountService {
    suspend fun fetchItems(request: MonitoredAccountsRequest?): ApiResult<List<MonitoredAccount>>
}
