package unnamed

import androidx.lifecycle.viewModelScope
import com.galnevio.features.menu.home.HomeViewModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// ═══════════════════════ FEATURE MENU ITEMS LOADED ═══════════════

/**
 * Converts the received menu item DTOs to display items, hides the items whose ids are stored in
 * the settings when the sales demo or the dev switcher is enabled, and updates the view state.
 */
private class FeatureMenuItemsContinuation2(
    private val viewModel: HomeViewModel
) {
    suspend fun invoke(result: Result<List<CommentDto>>) {
        // A failed result throws here, before any view state is updated. A missing label or hint
        // becomes an empty string.
        val list = result.getOrThrow().map { dto ->
            MenuItem2(
                dto.id,
                dto.title,
                dto.description,
                dto.sortOrder,
                dto.iconResId,
                dto.badgeCount,
                dto.label ?: "",
                dto.hint ?: "",
                dto.enabled,
                dto.visible,
                viewModel.mapMenuItems(dto.children),
                dto.highlighted,
            )
        }
        val menuItemList = MenuItemList(list)
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = OnFeatureMenuItemsReceivedContinuation(viewModel, menuItemList),
        )

        // When the sales demo or the dev switcher is enabled, remove the received items whose ids
        // are stored in the settings.
        if (HomeViewModel.isSalesDemoEnabled || HomeViewModel.isDevSwitcherEnabled) {
            // Seeds an empty JSON list the first time, so the load below always has a value to
            // parse.
            if (!viewModel.settings.hasMenuIds()) {
                viewModel.settings.saveMenuIds(Gson().toJson(ArrayList<String>()))
            }

            val ids: List<String> = Gson().fromJson(viewModel.settings.loadMenuIds(), MenuIdListTypeToken().type)
            // This removes matching top-level items. Children of the kept items are filtered
            // separately below.
            val filteredItems = menuItemList.items.filter { menuItem -> !ids.contains(menuItem.id) }

            for (menuItem in filteredItems) {
                menuItem.filterChildren(ids)
            }

            menuItemList.items = filteredItems
        }

        // This shows the filtered items when filtering ran, and otherwise all received items.
        viewModel.updateViewState(HomeViewModel.ViewState.SHOW_CONTENT, menuItemList.items)
    }
}
