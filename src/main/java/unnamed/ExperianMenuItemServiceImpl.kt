/*
 * Looks up the NativeExperianIdentityMonitoring menu item through MenuItemsService and logs
 * success. The lookup runs inside executeRequest, whose failure message names the item type.
 */
package unnamed
import unnamed.MenuItemType as MenuItemName
import kotlin.Result as Result2

class ExperianMenuItemServiceImpl(log: Logger, private val menuItemsService: MenuItemsService) :
    RequestService(log), ExperianMenuItemService {
    override suspend fun getExperianMenuItem(): Result2<MenuItemNode> {
        val menuItemName = MenuItemName.NativeExperianIdentityMonitoring
        return executeRequest({
            // getOrThrow turns a failed lookup into an exception that executeRequest reports with
            // the message below, while also logs without changing the returned node.
            menuItemsService.getMenuItem(menuItemName).getOrThrow().also {
                log.log(
                    ExperianMenuItemServiceImpl::class.simpleName,
                    "Successfully retrieved ${MenuItemNode::class.simpleName} for ${MenuItemName::class.simpleName}($menuItemName)."
                )
            }
        }, "Failed to get ${MenuItemNode::class.simpleName} for ${MenuItemName::class.simpleName}($menuItemName).")
    }
}
