package unnamed

/**
 * The sales demo benefit settings (GridMenuViewModel -> BenefitSettingsAdapter): the menu items offered,
 * by title, and the ids of those turned off (stored as a JSON list of ids).
 */
data class MenuItemSettingsModel(
    val menuItemsList: List<TitleAndMenuId>,
    override val turnedOffMenuItemIds: List<Int>,
) : MenuState
