package unnamed

/** Pages of the member's redeemed fuel rewards (api/benefits/fuel/transactions/redeemed). */
interface FuelTransactionApi {
    /** One page; a failure carries the server's ErrorResponse when it sent one. */
    suspend fun getRedeemedFuelTransactions(pageNumber: Int, pageSize: Int): ApiResult<RedeemedFuelTransactions>
}

/** The same page as a Result (what the use case hands on). */
suspend fun FuelTransactionApi.fetchPage(page: Int, pageSize: Int): Result<RedeemedFuelTransactions> =
    runCatching { getRedeemedFuelTransactions(page, pageSize).getOrThrow() }
