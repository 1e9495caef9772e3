package unnamed

import android.content.Context
import kotlin.Unit

/** NotificationPermissionRequestRepository on the app's shared preferences. */
class NotificationPermissionRequestPreferences(context: Context) : NotificationPermissionRequestRepository {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override suspend fun hasShownNotificationPermissionRequest(): Result<Boolean> = runCatching {
        preferences.getBoolean(KEY_SHOWN, false)
    }

    override suspend fun setHasShownNotificationPermissionRequest(permissionRequested: Boolean): Result<Unit> = runCatching {
        preferences.edit().putBoolean(KEY_SHOWN, permissionRequested).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "notification_permission_request"
        const val KEY_SHOWN = "has_shown_notification_permission_request"
    }
}
