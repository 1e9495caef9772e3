/*
 * Hands a monitored-account removal to the removal service and returns the service's result
 * unchanged.
 */
package unnamed
import unnamed.QualifierSpec as MonitoredAccount


import kotlin.Unit
internal class RemoveMonitoredAccountUseCase (
    private val removeMonitoredAccountService: RemoveMonitoredAccountService
) {
    suspend fun removeMonitoredAccount(account: MonitoredAccount): Result2<Unit> =
        removeMonitoredAccountService.remove(account)
}
