/*
 * Records the notification permission request as shown, through the fragment's injectedDependency
 * value.
 */
package unnamed

import com.galnevio.features.menu.home.HomeFragment
import kotlin.Unit

private suspend fun HomeFragment.requestNotificationPermission(): Result<Unit> {
    return injectedDependency
        .value
        .setHasShownNotificationPermissionRequest(true)
}
