@file:JvmName("BaseViewModelMenu")
package unnamed

import com.GalneVio.PAFCUPerks.R

/**
 * The options-menu items every BaseFragment screen handles (BaseFragment.onOptionsItemSelected),
 * keyed by the item's title resource: sign out goes to the login screen, the dev tools open their
 * screens with the item's title. The event goes out on the view model's event stream.
 */
fun BaseViewModel.onMenuAction(titleResId: Int, title: String) {
    val event: BaseEvent = when (titleResId) {
        R.string.sign_out -> NavigateToLoginEvent()
        R.string.grid_item_dev_info -> NavigateDownEvent(
            title, null, null, R.id.nav_fragment_dev_info, null, false, 0, 0, 0, 0, null, 2036
        )
        R.string.grid_item_postman_mocks -> NavigateDownEvent(
            title, null, null, R.id.nav_fragment_postman_mocks, null, false, 0, 0, 0, 0, null, 2036
        )
        else -> return
    }
    sendEvent(event)
}
