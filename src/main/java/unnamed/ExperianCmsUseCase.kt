/*
 * Supplies the intro page overlay and the terms text by returning the repository's Results
 * unchanged.
 */
package unnamed

class ExperianCmsUseCase(
    private val experianCmsRepository: ExperianCmsRepository
) {
    suspend fun getIntroPageOverlay(): Result<String> {
        return experianCmsRepository.getIntroPageOverlay()
    }
    suspend fun getTermsAndConditions(): Result<String> {
        return experianCmsRepository.getTermsAndConditions()
    }
}
