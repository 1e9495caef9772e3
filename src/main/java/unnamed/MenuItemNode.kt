package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry of the member's menu as the mobile API sends it (api/members/{id}/menu-items): its type
 * (MenuItemType.apiValue), title, link (uri with its scheme, target and mode), texts, icon, ids and
 * child entries. TileFactory turns an entry into the tile a tap opens.
 */
@Serializable
data class MenuItemNode(
    @JvmField @SerialName("Type") val type: Int = 0,
    @JvmField @SerialName("Title") val title: String? = null,
    @JvmField @SerialName("Uri") val uri: String? = null,
    @JvmField @SerialName("Schema") val schema: String? = null,
    @JvmField @SerialName("LinkTarget") val linkTarget: String? = null,
    @JvmField @SerialName("LinkMode") val linkMode: String? = null,
    @JvmField @SerialName("Description") val description: String? = null,
    @JvmField @SerialName("IconSource") val iconSource: String? = null,
    @JvmField @SerialName("IconUrl") val iconUrl: String? = null,
    @JvmField @SerialName("MenuId") val menuId: Int? = null,
    @JvmField @SerialName("BenefitId") val benefitId: Int? = null,
    @JvmField @SerialName("FeatureId") val featureId: Int? = null,
    @JvmField @SerialName("Children") val subMenuItems: List<MenuItemNode> = emptyList(),
)
