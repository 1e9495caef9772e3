package unnamed

import java.io.File
import kotlin.Unit

/** Reports a problem with a discount redemption, with a picture (receipt) attached. */
interface RedemptionIssueService {
    suspend fun submitRedemptionIssue(redemptionId: Int, file: File): Result<Unit>
}
