/*
 * Checks location permissions, the main notification channel and whether location services are on,
 * collecting one message for each problem found. It then posts the count, the joined text and two
 * action flags to the view model's systemSettingsStatus.
 */
package unnamed

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.GalneVio.PAFCUPerks.R
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Asynchronous check for important system settings like:
 * 1. permissions
 * 2. notification state
 * 3. GPS state
 */
class SystemSettingsCheckJob(private val ctx: Context,
                             private val viewModel: AppSettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The checks run in order and the result is posted once at the end, even when nothing fails.
     * In that case the count is 0 and the text is empty.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val errorsList = arrayListOf<String>()

        // get permissions
        var showPermissionErrorAction = false
        // If user hasn't enabled all permissions (ACCESS_COARSE_LOCATION and ACCESS_FINE_LOCATION)
        if (!hasAllPermissions(this.ctx, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            errorsList.add(this.ctx.getString(R.string.missing_location_permission))
            showPermissionErrorAction = true
        }

        // Background location is only checked on Android 10 (Q) and later. On those versions a
        // device whose location checks both fail gets two separate messages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !hasAllPermissions(this.ctx,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            errorsList.add(this.ctx.getString(R.string.missing_background_location))
            showPermissionErrorAction = true
        }

        // get notification state
        val notificationManager =
            this.ctx.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        val channel: NotificationChannel? =
            notificationManager?.getNotificationChannel("GALNEVIO_MAIN_NOTIFICATION_CHANNEL_ID")
        // A missing manager or a missing channel counts as importance NONE, so either one is
        // reported as notifications being off.
        val importance = channel?.importance ?: NotificationManager.IMPORTANCE_NONE
        // Notifications being off sets the permission flag rather than a flag of its own.
        if (importance == NotificationManager.IMPORTANCE_NONE) {
            errorsList.add(this.ctx.getString(R.string.notifications_is_off))
            showPermissionErrorAction = true
        }

        // get GPS state
        var showGpsErrorAction = false
        if (!isLocationEnabled(this.ctx)) {
            errorsList.add(this.ctx.getString(R.string.location_is_off))
            showGpsErrorAction = true
        }

        // postValue can be called off the main thread. For example, a missing location permission
        // plus location turned off gives a count of 2, the two messages separated by a blank line,
        // and both flags true.
        this@SystemSettingsCheckJob.viewModel.systemSettingsStatus.postValue(
            UserClickLogger(errorsList.size,
                errorsList.joinToString("\n\n"),
                showPermissionErrorAction,
                showGpsErrorAction))
    }
}
