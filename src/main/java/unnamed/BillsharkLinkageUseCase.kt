/*
 * Fetches linkage info by collecting a single result from the injected source.
 */
package unnamed

class BillsharkLinkageUseCase(
    private val billsharkLinkageService: ResultSource,
) {

    suspend fun getBillsharkLinkageInfo(): Result3<BillsharkLinkageInfo> {
        return billsharkLinkageService.collectResult()
    }
}
