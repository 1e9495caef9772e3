package unnamed

class ExperianLinkageUseCase(
    private val experianLinkageService: AsyncResultSource
) {
    /**
     * Returns whatever the source loads, unchanged, on every call.
     */
    suspend fun linkExperian(): Result2<ExperianLinkage> =
        experianLinkageService.load()
}
