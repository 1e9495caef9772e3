package unnamed

import kotlinx.serialization.Serializable

/**
 * A merchant the member recommends for the discount programme (the refer-a-merchant form), posted to
 * api/Merchants/referral. memberId is filled in by the service just before sending.
 */
@Serializable
data class MerchantReferral(
    val merchantName: String = "",
    val onlineInstructions: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val phoneNumber: String? = null,
    val managerName: String? = null,
    val managerEmail: String? = null,
    val comments: String? = null,
    val talkedToManager: Boolean = false,
    var memberId: String? = null,
)
