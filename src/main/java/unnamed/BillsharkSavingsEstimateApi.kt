package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** The bill negotiation savings estimate for a biller and the member's monthly bill amount. */
interface BillsharkSavingsEstimateApi {
    /** The estimate; a failure carries the server's ErrorResponse when it sent one. */
    suspend fun getBillsharkSavingsEstimate(billerId: Int, monthlyBillingAmount: Double): ApiResult<BillsharkSavingsEstimate>
}

/** The same estimate as the tree's Result2 (what the use case hands on). */
suspend fun BillsharkSavingsEstimateApi.getSavingsEstimate(billerId: Int, amountSpent: Double): Result2<BillsharkSavingsEstimate> =
    try {
        Result2(getBillsharkSavingsEstimate(billerId, amountSpent).getOrThrow())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Result2(Result2.Failure(e))
    }
