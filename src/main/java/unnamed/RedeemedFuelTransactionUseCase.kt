/*
 * Passes the page number and page size straight to the fuel transaction API and returns its result
 * unchanged.
 */
package unnamed
import unnamed.RedeemedFuelTransactions as RedeemedFuelTransaction

class RedeemedFuelTransactionUseCase(private val redeemedFuelTransactionService: FuelTransactionApi) {
  suspend fun getRedeemedFuelTransactions(
    page: Int,
    recordsPerPage: Int,
  ): Result<RedeemedFuelTransaction> {
    return redeemedFuelTransactionService.fetchPage(page, recordsPerPage)
  }
}
