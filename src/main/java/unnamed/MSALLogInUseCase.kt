/*
 * Logs in with the given credentials, then loads member data; load is reached only if logIn
 * returns without throwing.
 */
package unnamed

import unnamed.AuthRepository2 as AuthRepository

import kotlin.coroutines.CoroutineContext
import kotlin.Unit

class MSALLogInUseCase(
    context: CoroutineContext,
    private val authRepository: AuthRepository,
    private val memberRepository: SuspendLoader,
) : BaseUseCase<LoginCredentials, Unit>(context) {
    override suspend fun executeActual(input: LoginCredentials) {
        authRepository.logIn(input)
        memberRepository.load()
    }
}
