package unnamed

import kotlin.Unit

/** Removes discount redemptions from the member's redemption history (one, or all of them). */
interface RedemptionRemover {
    suspend fun removeRedemption(redemptionId: Int): Result<Unit>

    suspend fun removeAllRedemptions(): Result<Unit>
}
