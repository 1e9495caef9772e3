/*
 * Fetches billers by delegating directly to the service, returning its Result unchanged.
 */
package unnamed

class BillsharkBillersUseCase(private val billsharkBillersService: BillsharkBillersService) {
    suspend fun getBillsharkBillers(): Result<BillsharkBillers> =
        billsharkBillersService.getBillsharkBillers()
}
