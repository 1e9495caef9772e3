package unnamed

/**
 * Source of the monitoring configuration (MonitoringConfigurationUseCase).
 */
interface MonitoringConfigurationService {
    suspend fun fetchConfiguration(): ApiResult<MonitoringConfiguration>
}
