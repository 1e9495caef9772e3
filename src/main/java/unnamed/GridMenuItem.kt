package unnamed

/**
 * A menu entry as the screens carry it (the tiles' dependencies, passed between screens as JSON):
 * the fields of MenuItemNode with its children mapped the same way.
 */
data class GridMenuItem(
    val menuItemType: Int? = null,
    val title: String? = null,
    val uri: String? = null,
    val schema: String? = null,
    val linkTarget: String? = null,
    val linkMode: String? = null,
    val description: String? = null,
    val iconSource: String? = null,
    val imageUrl: String? = null,
    val menuId: Int? = null,
    val benefitId: Int? = null,
    val featureId: Int? = null,
    val subMenuItems: List<GridMenuItem> = emptyList(),
) {
    /** The child entries (the grid screen shows them as its tiles). */
    val items: List<GridMenuItem> get() = subMenuItems

    /** The child entries, as the navigation tile reads them to find benefits one level down. */
    val nestedItems: List<GridMenuItem> get() = subMenuItems

    /** The entry's logo (its image, else its icon), as the bill negotiation screens show it. */
    fun getLogoUrl(): String? = imageUrl ?: iconSource
}
