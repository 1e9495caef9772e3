package unnamed

import kotlin.Unit

/**
 * Remembers whether the member was already asked for the notification permission (the home
 * screen asks once). Results are wrapped so a storage failure reaches the caller as a failure.
 */
interface NotificationPermissionRequestRepository {
    suspend fun hasShownNotificationPermissionRequest(): Result<Boolean>

    suspend fun setHasShownNotificationPermissionRequest(permissionRequested: Boolean): Result<Unit>
}
