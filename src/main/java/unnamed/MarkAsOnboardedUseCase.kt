package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.Unit

/**
 * Mark onboarding as complete
 **/
class MarkAsOnboardedUseCase(
    context: CoroutineContext,
    private val repository: OnboardingRepository
) : UseCase<Unit>(context) {
    /**
     * Marks onboarding as complete
     */
    override suspend fun executeActual() {
        // There is no result to return; the repository holds the onboarded state.
        repository.markAsOnboarded()
    }
}
