package unnamed

/** CMS texts of the credit monitoring feature (HTML): the intro overlay and the terms and conditions. */
interface ExperianCmsRepository {
    /** Keeps the CMS data the Experian linkage handed out; the two getters read their texts from it. */
    suspend fun setExperianCmsData(cmsData: CmsData): Result<kotlin.Unit>

    suspend fun getIntroPageOverlay(): Result<String>

    suspend fun getTermsAndConditions(): Result<String>
}
