/*
 * Forwards the request for compiled credit information to the service and returns its Result
 * unchanged.
 */
package unnamed

class CompiledCreditInformationUseCase(
    private val service: CompiledCreditInformationService
) {

    suspend fun getCompiledCreditInformation(): Result<CompiledCreditInformation> {
        return service.getCompiledCreditInformation()
    }
}
