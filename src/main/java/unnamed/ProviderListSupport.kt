package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galnevio.features.benefits.health.provider.ProviderListFragment
import org.koin.core.context.GlobalContext

// What the health provider list (ProviderListFragment) calls under its own names.

/** The texts of a permission request (PermissionRationale), under the names the provider list passes them. */
fun PermissionRequestOptions(shouldShowRequestPermissionRationaleMessage: String?, deniedPermanentlyMessage: String?) =
    PermissionRationale(rationale = shouldShowRequestPermissionRationaleMessage, permanentlyDeniedMessage = deniedPermanentlyMessage)

/** Asks for [permissions] from the fragment's activity (with [options]' texts) and runs [onGranted] once they are held. */
fun requestPermissionsWithRationale(
    fragment: Fragment,
    permissions: Array<String>,
    options: PermissionRationale,
    onGranted: () -> Any?,
) = fragment.requireActivity().requestPermissions(permissions, onGranted, options)

/** Calls the provider's number once the CALL_PHONE permission is held. */
class PhoneCallPermissionHandler(private val phoneNumber: String, private val fragment: Fragment) : () -> kotlin.Unit {
    override fun invoke() {
        fragment.startActivity(Intent(Intent.ACTION_CALL, UriHelper.Companion.buildUri(2, phoneNumber)))
    }
}

/** The location dialog's "Settings" button: opens the device's location settings. */
object OpenLocationSettings : () -> kotlin.Unit {
    override fun invoke() {
        val context = GlobalContext.getOrNull()?.getOrNull<Context>() ?: return
        try {
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}

/** Whether the OS location services are on, as the provider list reads it. */
val GeoHelper.isLocationEnabled: Boolean get() = isLocationEnabled()

/** Keeps the member's grid menu on the provider list's model (its savings card entry is looked up there). */
class GridMenuListener(private val viewModel: ProviderListViewModel) : GridMenuService.GridMenuListener {
    override fun onGridMenu(result: GridMenuResult) {
        viewModel.gridMenuItems = result
    }

    override fun onError(errorResponse: ApiError) {
        viewModel.errorEvents.value = Event(ErrorDialogParams(errorResponse))
    }
}

/** The grid menu entry's parts under the names the provider list reads them. */
val GridItem.scheme: String? get() = schema
val GridItem.uri: String? get() = value
val GridItem.image: String? get() = iconSource

/** The provider list's pull to refresh: reloads the list. */
class ProviderListRefresh(private val fragment: ProviderListFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.refresh()
    }
}

/** A screen opened from the provider list (the benefit page of the savings card). */
fun NavigateDownEvent(title: String, destinationId: Int, fragmentDependencies: FragmentDependencies?): NavigateDownEvent =
    NavigateDownEvent(title, fragmentDependencies, null, destinationId, null, false, 0, 0, 0, 0, null, 2036)

val NavigateDownEvent.destinationId: Int get() = navDestinationId

/** The label field of the event's log line (BaseFragment's). */
fun NavigateDownEvent.logLabel(): String? = CreditReportFormatter.format(this)
