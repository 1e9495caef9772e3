/*
 * Creates a service request by forwarding the biller id, amount, parameters and file list
 * unchanged to the service, returning its Result.
 */
package unnamed

import java.io.File
import kotlin.Unit

class BillsharkServiceRequestUseCase(private val billsharkServiceRequestService: BillsharkServiceRequestService) {
    suspend fun createBillsharkServiceRequest(
        billerId: Int,
        amount: Double,
        params: ServiceRequestParams,
        paths: List<File>
    ): Result<Unit> =
        billsharkServiceRequestService.createBillsharkServiceRequest(billerId, amount, params, paths)
}
