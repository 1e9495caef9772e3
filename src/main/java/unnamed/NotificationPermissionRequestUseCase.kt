/*
 * Passes each call straight to the repository that records whether the notification permission
 * request was shown, returning its Result unchanged.
 */
package unnamed


import kotlin.Unit
class NotificationPermissionRequestUseCase(
    private val notificationPermissionRequestRepository: NotificationPermissionRequestRepository
) {

    suspend fun hasShownNotificationPermissionRequest(): Result<Boolean> {
        return notificationPermissionRequestRepository.hasShownNotificationPermissionRequest()
    }

    /**
     * The flag is forwarded as given, and failures surface only through the returned Result.
     */
    suspend fun setHasShownNotificationPermissionRequest(permissionRequested: Boolean): Result<Unit> {
        return notificationPermissionRequestRepository.setHasShownNotificationPermissionRequest(permissionRequested)
    }
}
