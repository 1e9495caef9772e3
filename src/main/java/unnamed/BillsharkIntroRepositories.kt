package unnamed

/**
 * Records whether the bill negotiation intro page was shown (BillsharkIntroUseCase; kept by
 * StorageBillsharkIntroRepository). Written once in Kotlin: the decompiled BillsharkIntroRepository.java declares
 * the same calls in their Continuation form, which a Kotlin suspend override can't implement.
 */
interface BillsharkIntroRepository {
    suspend fun setHasShownBillsharkIntro(hasShown: Boolean): Result<kotlin.Unit>

    suspend fun hasShownBillsharkIntro(): Result<Boolean>
}

/** The intro repository under the name StorageBillsharkIntroRepository implements it by. */
typealias ToggleController = BillsharkIntroRepository

/** Koin definition body of BillsharkIntroRepository (MappingModule): kept in the app's key-value storage. */
object BillsharkIntroRepositoryFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> BillsharkIntroRepository {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): BillsharkIntroRepository =
        StorageBillsharkIntroRepository(scope.get())
}
