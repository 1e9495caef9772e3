package unnamed

/** Compiles the credit score screens' data from the credit report and score services. */
interface CompiledCreditInformationService {
    suspend fun getCompiledCreditInformation(): Result<CompiledCreditInformation>
}
