/*
 * Runs refreshLogIn on the injected auth repository as a Unit-producing UseCase built with the
 * given coroutine context.
 */
package unnamed

import unnamed.AuthRepository2 as AuthRepository

import kotlin.coroutines.CoroutineContext
import kotlin.Unit

class MSALRefreshLogInUseCase(
    context: CoroutineContext,
    private val authRepository: AuthRepository,
) : UseCase<Unit>(context) {

    override suspend fun executeActual() {
        authRepository.refreshLogIn()
    }
}
