/*
 * Passes a stage id straight to BillsharkStageDetailsService and returns its result unchanged.
 */
package unnamed

class BillsharkStageDetailsUseCase(private val billsharkStageDetailsService: BillsharkStageDetailsService) {
    suspend fun getStageDetails(stageId: String): Result<BillsharkStageDetails> {
        return billsharkStageDetailsService.getStageDetails(stageId)
    }
}
