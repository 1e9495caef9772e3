package unnamed

import android.content.Context
import android.content.res.ColorStateList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.GalneVio.PAFCUPerks.R

/*
 * Small call forms the home screen (HomeFragment / HomeViewModel) and its neighbours use.
 */

/** The activity hosting a fragment (it must be attached). */
val Fragment.hostActivity: FragmentActivity get() = requireActivity()

/** Whether this is the dev-switcher build (package name ends in "DevSwitcher"). */
val Context.isDevSwitcher: Boolean get() = ContextExtKt.isDevSwitcher(this)

/** The texts of the camera permission request. */
val Context.cameraRationale: String get() = getString(R.string.camera_rationale)
val Context.cameraPermanentlyDeniedMessage: String get() = getString(R.string.camera_permanently_denied_message)

/** The name of the method a marker lambda (`methodName {}`) is written in, "" outside a method. */
fun methodName(marker: () -> kotlin.Unit): String = logLabel(marker)

/** The label a navigation event carries into the log lines: its title. */
fun NavigateDownEvent.sessionMeta(): String? = title

/** `dialogUtil()`: the screen's dialog helper. */
operator fun DialogUtil.invoke(): DialogUtil = this

/** The generic "try again later" error dialog. */
fun DialogUtil.showErrorDialog(context: Context?) = show(context, ShowErrorEvent())

/** The texts of a runtime permission request (rationale, permanentlyDeniedMessage). */
typealias PermissionRequestConfig = PermissionRationale

/** Asks for [permissions] from a fragment's activity; [onResult] gets the permissions and whether all were granted. */
fun requestFragmentPermissions(
    fragment: Fragment,
    permissions: Array<String>,
    config: PermissionRequestConfig,
    onResult: (Array<String>, Boolean) -> kotlin.Unit,
) {
    fragment.activity?.requestPermissions(permissions, { onResult(permissions, true) }, config)
}

/** Asks for [permissions] in [activity] (nothing without one); [onGranted] runs once they are held. */
fun requestActivityPermissions(
    activity: FragmentActivity?,
    permissions: Array<String>,
    onGranted: (Array<String>, Boolean) -> kotlin.Unit,
    config: PermissionRequestConfig,
) {
    activity?.requestPermissions(permissions, { onGranted(permissions, true) }, config)
}

/** Runs [action] with the value of a success; returns this. */
inline fun <T> Result<T>.handleSuccess(action: (T) -> kotlin.Unit): Result<T> {
    if (isSuccess) action(getOrThrow())
    return this
}

/** Runs [action] with the failure's throwable and error payload; returns this. */
inline fun <T> Result<T>.handleFailure(action: (Throwable, ErrorResponse?) -> kotlin.Unit): Result<T> = onError(action)

/** A home menu entry in the form the tiles (TileFactory) read. */
fun MenuItem.toGridMenuItem(): GridMenuItem = GridMenuItem(
    menuItemType = action,
    title = title,
    uri = link,
    schema = deepLink.ifEmpty { null },
    linkTarget = externalUrl.ifEmpty { null },
    linkMode = linkMode,
    description = subtitle,
    imageUrl = icon,
    menuId = id,
    subMenuItems = children.map { it.toGridMenuItem() },
)

/** MenuItemNode under the names the home screen maps it by. */
val MenuItemNode.id: Int? get() = menuId
val MenuItemNode.subtitle: String? get() = description
val MenuItemNode.icon: String? get() = iconUrl
val MenuItemNode.link: String? get() = uri
val MenuItemNode.action: Int get() = type
val MenuItemNode.deepLink: String? get() = schema
val MenuItemNode.externalUrl: String? get() = linkTarget
/** The API sends only the entries to show, each usable. */
val MenuItemNode.enabled: Boolean get() = true
val MenuItemNode.visible: Boolean get() = true
val MenuItemNode.position: Int get() = 0

/** HomeViewModelDependencies(customerServicePhoneNumber = ..., customerServiceEmailAddress = ...), as HomeFragment builds it. */
fun HomeViewModelDependencies(
    customerServicePhoneNumber: String,
    customerServiceEmailAddress: String,
): HomeViewModelDependencies = HomeViewModelDependencies().apply {
    customerServicePhone = customerServicePhoneNumber
    customerServiceEmail = customerServiceEmailAddress
}

/** Whether this is the prod-switcher build. */
fun Context.isProdSwitcher(): Boolean = ContextExtKt.isProdSwitcher(this)
