package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The member's menu as the mobile API's menu-items call answers it ({"MenuItems": [...]}): top-level
 * entries, each with its child tiles.
 */
class GridMenuResult(
    @SerializedName("MenuItems") val items: List<GridItem> = emptyList(),
) {
    fun items(): List<GridItem> = items

    /** The first entry of the given type, searching the entries and then their children. */
    fun findItem(type: Int): GridItem? = find(items, type)

    private fun find(entries: List<GridItem>, type: Int): GridItem? =
        entries.firstOrNull { it.type == type } ?: entries.firstNotNullOfOrNull { find(it.children, type) }

    override fun toString(): String = "GridMenuResult(items=$items)"
}

/** One menu entry: its title, type (the tile kind), value (its link), id and child entries. */
class GridItem(
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Type") val type: Int = 0,
    @SerializedName("Uri") val value: String? = null,
    @SerializedName("IconSource") val iconSource: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("MenuId") val menuId: Int? = null,
    @SerializedName("Children") val children: List<GridItem> = emptyList(),
    @SerializedName("Schema") val schema: String? = null,
    @SerializedName("LinkTarget") val linkTarget: String? = null,
    @SerializedName("LinkMode") val linkMode: String? = null,
    @SerializedName("IconUrl") val imageUrl: String? = null,
    @SerializedName("BenefitId") val benefitId: Int? = null,
    @SerializedName("FeatureId") val featureId: Int? = null,
) {
    fun type(): Int = type
    fun value(): String? = value

    /** The type as the API sends it (MenuItemType.apiValue). */
    val apiValue: Int get() = type

    /** The entry's child tiles. */
    val items: List<GridItem> get() = children

    override fun toString(): String = "GridItem(title=$title, type=$type, value=$value, menuId=$menuId, children=$children)"
}
