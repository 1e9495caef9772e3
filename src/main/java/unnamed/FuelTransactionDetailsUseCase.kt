/*
 * Looks up one fuel transaction's details by its id and converts the service reply with toResult.
 */
package unnamed

class FuelTransactionDetailsUseCase(
    private val fuelTransactionDetailsService: FuelTransactionDetailsService
) {
    suspend fun getFuelTransactionDetails(transactionId: String): Result<FuelTransactionDetails> {
        return fuelTransactionDetailsService.getFuelTransactionDetails(transactionId).toResult()
    }
}
