/*
 * Passes the optional request to the injected service and returns its result unchanged, with no
 * checks or mapping.
 */
package unnamed
import unnamed.QualifierSpec as MonitoredAccount

class ExperianMonitoredAccountUseCase(
    val experianMonitoredAccountService: ExperianMonitoredAccountService
) {

    suspend fun getMonitoredAccounts(
        request: MonitoredAccountsRequest?
    ): ApiResult<List<MonitoredAccount>> =
        experianMonitoredAccountService.fetchItems(request)
}
