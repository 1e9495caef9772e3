/*
 * Sets the home navigation provider's enabled flag from the received menu items.
 */
package unnamed

import com.galnevio.features.menu.home.HomeViewModel

class OnFeatureMenuItemsReceivedContinuation(
    private val viewModel: HomeViewModel,
    private val menuItemList: MenuItemList
) {

    suspend fun invoke() {
        // Only sub-items of top-level items are checked, not the items themselves; an empty list
        // disables it.
        viewModel.navigationProvider.value.setEnabled(
            isEnabled = menuItemList.items.flatMap { it.subItems() }
                .any { it.apiValue == FeatureType.Fuel.apiValue }
        )
    }

}
