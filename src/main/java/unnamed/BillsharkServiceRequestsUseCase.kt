/*
 * Fetches Billshark service requests by asking the batch source for its next batch.
 */
package unnamed

class BillsharkServiceRequestsUseCase(
    private val billsharkServiceRequestsService: BatchSource,
) {
    suspend fun getBillsharkServiceRequests(): Result<BillsharkStages> =
        billsharkServiceRequestsService.nextBatch()
}
