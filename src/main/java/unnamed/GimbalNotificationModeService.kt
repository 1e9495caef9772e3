package unnamed

/**
 * The member's Gimbal notification mode as the API holds it: PaymentService asks GetMemberProperties
 * ("favs" / "off" / other); StorageGimbalNotificationModeRepository falls back to it when no mode is stored.
 */
interface GimbalNotificationModeService {
    suspend fun getGimbalNotificationMode(): Result<GimbalNotificationMode>
}
