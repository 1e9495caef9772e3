package unnamed

/**
 * Source of the user's monitored accounts of one kind (ExperianMonitoredAccountUseCase).
 */
interface ExperianMonitoredAccountService {
    suspend fun fetchItems(request: MonitoredAccountsRequest): ApiResult<List<MonitoredAccount>>
}
