package unnamed

import kotlin.Unit

/**
 * Keeps the member's Gimbal notification mode (StorageGimbalNotificationModeRepository: stored as JSON, fetched
 * from GimbalNotificationModeService when none is stored). MainViewModel's configRepository.
 */
interface GimbalNotificationModeRepository {
    suspend fun getGimbalNotificationMode(): Result<GimbalNotificationMode>

    suspend fun setGimbalNotificationMode(gimbalNotificationMode: GimbalNotificationMode): Result<Unit>
}
