package unnamed

/** CMS texts of the credit monitoring feature (HTML): the intro overlay and the terms and conditions. */
interface ExperianCmsRepository {
    suspend fun getIntroPageOverlay(): Result<String>

    suspend fun getTermsAndConditions(): Result<String>
}
