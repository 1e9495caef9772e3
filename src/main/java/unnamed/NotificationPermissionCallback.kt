package unnamed

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultCallback
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.menu.features.settings.AppSettingsFragment

/**
 * The notification permission answer on the app settings screen (ActivityResultDispatcher's kind 3,
 * which can't be built while its other screens are out): refused from Android 13 on -> asked again
 * with the rationale; then the screen syncs the rows with the permission.
 */
class NotificationPermissionCallback(private val fragment: AppSettingsFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (!result && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.activity?.requestPermissions(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                { kotlin.Unit },
                PermissionRationale(
                    rationale = fragment.getString(R.string.notification_rationale),
                    permanentlyDeniedMessage = fragment.getString(R.string.notification_permanently_denied_message)
                )
            )
        }
        fragment.requestNotificationPermission()
    }
}
