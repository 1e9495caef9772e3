/*
 * Holds a muted merchant's display fields and its MutedMerchant; as a DiffItem, items match on
 * merchant name and first address line, while content equality compares all five properties.
 */
package unnamed

data class MerchantMuteItem(
    var merchantName: String? = "",
    var merchantAddressLine1: String? = "",
    var merchantAddressLine2: String? = "",
    var merchantLogoUrl: String? = "",
    var notePlace: MutedMerchant,
) : DiffItem {

    override fun areContentTheSame(other: DiffItem): Boolean = this == other

    override fun areTheSame(other: DiffItem): Boolean {
        if (this === other) return true
        if (other::class.java != MerchantMuteItem::class.java) return false
        other as MerchantMuteItem
        if (merchantName != other.merchantName) return false
        if (merchantAddressLine1 != other.merchantAddressLine1) return false
        return true
    }

    override fun toString(): String = "AppSettingsMuteItem(merchantName=$merchantName, merchantAddressLine1=$merchantAddressLine1, " +
        "merchantAddressLine2=$merchantAddressLine2, merchantLogoUrl=$merchantLogoUrl, notePlace=$notePlace)"
}
