package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Serializer of the Java wire model Address2 (its generated serializer), for use in Kotlin models. */
@Suppress("UNCHECKED_CAST")
object Address2KSerializer : KSerializer<Address2> by (Address2.AddressSerializer.INSTANCE as KSerializer<Address2>)

/** Serializer of the Java wire model DiscountDetails (its generated serializer), for use in Kotlin models. */
@Suppress("UNCHECKED_CAST")
object DiscountDetailsKSerializer : KSerializer<DiscountDetails> by (DiscountDetails.Serializer.INSTANCE as KSerializer<DiscountDetails>)

/**
 * A merchant with its discount offers, as the merchant API lists it (api/Merchants): name, category, address and
 * coordinates, contact data, distance from the member, its offers and whether the member made it a favourite.
 * Keys are the API's PascalCase names. Java callers read the fields directly; phoneNumber, websiteUrl, merchantName and merchantDiscountOfferCount are
 * the names some screens read phone, website, name and dealCount under.
 */
@Serializable
data class MerchantOffer(
    @SerialName("Id") @JvmField val id: Int = 0,
    @SerialName("DiscountLocationId") @JvmField val discountLocationId: Int = 0,
    @SerialName("Name") @JvmField val name: String? = null,
    @SerialName("Category") @JvmField val category: String = "",
    @SerialName("Address") @JvmField @Serializable(with = Address2KSerializer::class) val address: Address2? = null,
    @SerialName("Phone") @JvmField val phone: String? = null,
    @SerialName("WebUrl") @JvmField val website: String? = null,
    @SerialName("Latitude") @JvmField val latitude: Double = 0.0,
    @SerialName("Longitude") @JvmField val longitude: Double = 0.0,
    @SerialName("Distance") @JvmField val distance: Double = -1.0,
    @SerialName("LogoUrl") @JvmField val logoUrl: String? = null,
    @SerialName("DealCount") @JvmField val dealCount: Int = 0,
    @SerialName("Offers") @JvmField var offers: List<@Serializable(with = DiscountDetailsKSerializer::class) DiscountDetails>? = null,
    @SerialName("Locations") @JvmField val locations: List<@Serializable(with = Address2KSerializer::class) Address2>? = null,
    @SerialName("FavoriteId") @JvmField var favoriteId: Int? = null,
    @SerialName("IsFavorite") @JvmField var isFavorite: Boolean = false,
) {
    @Transient @JvmField val phoneNumber: String? = phone
    @Transient @JvmField val websiteUrl: String? = website
    @Transient @JvmField val merchantName: String = name.orEmpty()
    @Transient @JvmField val merchantDiscountOfferCount: Int = dealCount
    @Transient @JvmField val webUrl: String? = website

    /** The merchant's web address (the notification screen's web button). */
    val url: String?
        get() = website

    /** The offers that came with the merchant; empty when none did. */
    val items: List<DiscountDetails>
        get() = offers ?: emptyList()

    /** Marker title on the map. */
    val title: String?
        get() = name

    /** Same flag as isFavorite. */
    var favorite: Boolean
        get() = isFavorite
        set(value) {
            isFavorite = value
        }
}
