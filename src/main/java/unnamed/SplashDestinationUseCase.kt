package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext

/**
 * The splash screen's first destination: the intro (Idle) until the member is onboarded, then the
 * main screen (Loading), which goes on to terms, sign-in or home.
 */
class SplashDestinationUseCase(
    dispatcher: CoroutineContext,
    private val repository: OnboardingRepository
) : BaseUseCase<Unit, Placeholder>(dispatcher) {

    override suspend fun execute(parameters: Unit): Placeholder =
        if (repository.isOnboarded()) Placeholder.Loading.INSTANCE else Placeholder.Idle.INSTANCE
}
