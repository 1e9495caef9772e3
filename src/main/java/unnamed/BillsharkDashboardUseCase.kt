/*
 * Returns the alert source's fetchAlerts result unchanged, so any failure reaches callers inside
 * the Result.
 */
package unnamed

class BillsharkDashboardUseCase(
    private val billsharkDashboardService: AccountAlertSource
) {
    suspend fun getBillsharkDashboardInfo(): Result<BillsharkDashboardInfo> {
        return billsharkDashboardService.fetchAlerts()
    }
}
