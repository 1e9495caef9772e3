/*
 * Wraps the savings-estimate API in a use case that forwards each request straight to it.
 */
package unnamed

class BillsharkSavingsEstimateUseCase(
  private val billsharkSavingsEstimateService: BillsharkSavingsEstimateApi
) {
  /**
   * medicaidId is sent as the API's billerId, and the API's Result2 is returned as is.
   */
  suspend fun getBillsharkSavingsEstimate(medicaidId: Int, amountSpent: Double):
      Result2<BillsharkSavingsEstimate> =
    billsharkSavingsEstimateService.getSavingsEstimate(billerId = medicaidId, amountSpent = amountSpent)
}
