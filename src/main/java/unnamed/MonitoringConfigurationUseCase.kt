/*
 * Hands the configuration lookup to the injected service and returns its ApiResult unchanged.
 */
package unnamed

class MonitoringConfigurationUseCase(
    val monitoringConfigurationService: MonitoringConfigurationService
) {
    suspend fun getMonitoringConfiguration(): ApiResult<MonitoringConfiguration> =
        monitoringConfigurationService.fetchConfiguration()
}
