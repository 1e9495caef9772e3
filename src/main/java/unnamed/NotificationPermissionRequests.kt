package unnamed

import kotlin.Unit

/**
 * The home screen's once-only notification permission request: whether it was already made (a
 * storage failure counts as not yet) and marking it made.
 */
suspend fun NotificationPermissionRequestUseCase.wasRequested(): Boolean =
    hasShownNotificationPermissionRequest().getOrDefault(false)

suspend fun NotificationPermissionRequestUseCase.markRequested(): Result<Unit> =
    setHasShownNotificationPermissionRequest(true)
