/*
 * Requests grid menu items once at construction and publishes either an error event or the
 * filtered menu items together with a saved ordering. Child entries with a title, a menu id and a
 * known type become title and id pairs sorted by title.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class GridMenuViewModel(
  menuUtil: TileFactory,
  gridMenuService: GridMenuService,
  @JvmField val settings: PreferencesProvider
) : BaseViewModel(menuUtil) {

  @JvmField val menuResult = EventLiveData()
  @JvmField val menuState = MutableLiveData<MenuItemSettingsModel>()

  init {
    // check throws IllegalStateException with this message when neither prefix matches, which
    // stops construction before the listener is set.
    check("com.example.CustomerPerks".startsWith("com.example.SalesDemo", ignoreCase = true) || "com.example.CustomerPerks".startsWith("com.example.DevSwitcher", ignoreCase = true)) {
      "This app is not authorized to access this feature"
    }

    // The listener is registered before getGridMenuItems is called, so results from that request
    // have a receiver.
    gridMenuService.setListener(object : GridMenuService.GridMenuListener {
      override fun onError(errorResponse: ApiError) {
        menuResult.setValue(Event(ErrorDialogParams(errorResponse)))
      }

      override fun onSuccess(result: GridMenuResult) {
        val items = result.items
          .flatMap { it.children } // pull out the children of every menu entry
          .filter { item ->
            item.title != null &&
                item.menuId != null &&
                MenuItemType.values().any { it.apiValue == item.apiValue } // only map what this app knows how to handle
          }
          .map {
            return@map TitleAndMenuId(
              it.title!!,
              it.menuId!!
            )
          }
          .sortedBy { it.title }

        // Gson returns null for a null or empty stored string, which falls back to an empty list;
        // stored JSON [3,1,2] yields that order.
        val savedOrder: List<Int> = Gson().fromJson(settings.getOrderJson(), object : TypeToken<List<Int?>?>() {}.getType()) ?: ArrayList()
        menuState.setValue(MenuItemSettingsModel(items, savedOrder))
      }
    })

    gridMenuService.getGridMenuItems()
  }

  /**
   * Returns the same menuResult instance that the listener writes to.
   */
  override fun getMenuResult(): MutableLiveData<Event<BaseEvent>> {
    return menuResult
  }

  companion object
}
