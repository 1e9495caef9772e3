/*
 * Forwards each Billshark payment-method operation to a single typed remote service and returns
 * that service's Result unchanged, adding no logic of its own.
 */
package unnamed
import unnamed.TypedRemoteService as RemoteService


import kotlin.Unit
class BillsharkPaymentMethodUseCase(
  private val billsharkPaymentMethodService: RemoteService<BillsharkPaymentToken, BillsharkPaymentMethod, String, Unit>
) {
  suspend fun attachBillsharkPayment(
    billsharkPaymentToken: BillsharkPaymentToken
  ): Result<BillsharkPaymentMethod> =
    billsharkPaymentMethodService
      .saveItem(billsharkPaymentToken)

  suspend fun getBillsharkPayments(): Result<List<BillsharkPaymentMethod>> =
    billsharkPaymentMethodService.getItems()

  /**
   * Removal is delegated to the service's fetchSummary call, keyed by the payment method id.
   */
  suspend fun removeBillsharkPaymentMethod(billsharkPaymentMethodId: String): Result<Unit> =
    billsharkPaymentMethodService
      .fetchSummary(billsharkPaymentMethodId)

  /**
   * Setting the default is delegated to fetchDetails with the same id.
   */
  suspend fun setDefaultBillsharkPayment(
    billsharkPaymentMethodId: String
  ): Result<Unit> = billsharkPaymentMethodService
    .fetchDetails(billsharkPaymentMethodId)
}
