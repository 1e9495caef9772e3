/*
 * Passes the biller handle straight to the service and returns its Result unchanged.
 */
package unnamed

class BillsharkBillerFieldsUseCase(
	private val billsharkBillerFieldsService: BillsharkBillerFieldsService,
) {
	suspend fun getBillsharkBillerFields(
	   billerHandle: Int
	): Result<BillsharkBillerFields> =
		billsharkBillerFieldsService.getBillerFields(billerHandle)
}
