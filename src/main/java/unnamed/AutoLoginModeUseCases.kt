package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext

/**
 * The sign-in preference (remember me / biometrics) as the login and settings screens read and
 * toggle it, over the auth repository (AuthRepositoryImpl keeps at most one of the two flags on).
 */
class GetAutoLoginModeUseCase(private val authRepository: AuthRepository2) {
    suspend operator fun invoke(parameters: Unit = Unit): LoginPreference = authRepository.getLoginPreference()
}

/** Saves the preference the member picked (the biometrics and remember-me toggles). */
class SetAutoLoginModeUseCase(
    context: CoroutineContext,
    private val authRepository: AuthRepository2,
) : BaseUseCase<LoginPreference, Unit>(context) {
    override suspend fun execute(parameters: LoginPreference) {
        authRepository.setLoginPreference(parameters)
    }
}

/** Whether signing in again needs no input (a preference other than NONE was saved). */
class IsAutoLoginModeSetupUseCase(private val authRepository: AuthRepository2) {
    suspend operator fun invoke(parameters: Unit = Unit): Boolean = authRepository.isAutoLoginEnabled()
}

/** MSALLogInUseCase under the name the login view model injects it by. */
typealias MsalLogInUseCase = MSALLogInUseCase

/** Signs in again without the member (new token stored), as the login screen restores a session. */
class SilentLogInUseCase(
    context: CoroutineContext,
    private val authRepository: AuthRepository2,
) : UseCase<Unit>(context) {
    override suspend fun executeActual() {
        authRepository.silentLogIn()
    }
}
