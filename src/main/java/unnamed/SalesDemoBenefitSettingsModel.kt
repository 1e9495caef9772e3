/*
 * Pairs the menu entries with a mutable list of ids that are turned off.
 */
package unnamed

data class SalesDemoBenefitSettingsModel(
    val menuItemsList: List<TitleAndMenuId>,
    var turnedOffMenuItemIds: MutableList<Int>
)
