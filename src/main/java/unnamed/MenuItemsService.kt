package unnamed

import kotlinx.coroutines.flow.Flow

/** The member's menu entries from the mobile API (BackendMenuItemsService). */
interface MenuItemsService {
    suspend fun getMenuItems(): Result2<List<MenuItemNode>>

    /** The saved entries first (when any), then the fetched ones when they differ. */
    suspend fun getMenuItemsFlow(): Flow<Result2<List<MenuItemNode>>>

    /** The first entry of the given type. */
    suspend fun getMenuItemForMenuItemType(menuItemType: MenuItemType): Result2<MenuItemNode>
}

/** getMenuItemForMenuItemType under the name the credit grid's menu service calls (MenuItemName = MenuItemType). */
suspend fun MenuItemsService.getMenuItem(menuItemName: MenuItemType): Result2<MenuItemNode> = getMenuItemForMenuItemType(menuItemName)
