/*
 * Suspends on experianLinkageService.load with the raw continuation and casts its result to
 * Result2<ExperianLinkage>.
 */
package unnamed

class ExperianLinkageUseCase(
    private val experianLinkageService: AsyncResultSource
) {
    suspend fun linkExperian(): Result2<ExperianLinkage> =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { experianLinkageService.load(it) } as Result2<ExperianLinkage>
}
