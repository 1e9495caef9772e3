package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The member's deal redemptions between two dates (GET api/members/{memberId}/redemptions?startDate&endDate): each
 * redemption (the savings calculator lists them) and the total saved over them.
 */
@Serializable
data class RedemptionHistory(
    @SerialName("Redemptions") @JvmField val redemptions: List<@Contextual Redemption> = emptyList(),
    @SerialName("TotalAmountSaved") @JvmField val totalAmountSaved: Double = 0.0,
) {
    /** The redemptions, under the short name the savings calculator reads them by. */
    @Transient
    @JvmField
    val b: List<Redemption> = redemptions
}

/** The member's redemption history, and the total saved as display text. */
interface RedemptionHistoryService {
    suspend fun getTotalAmountSaved(startDate: String?, endDate: String?): Result<String>
    suspend fun getRedemptionHistory(startDate: String?, endDate: String?): Result<RedemptionHistory>
}
