/*
 * A use case run in the given coroutine context whose only action is to ask the repository to sign
 * out.
 */
package unnamed

import unnamed.AuthRepository2 as AuthRepository

import kotlin.coroutines.CoroutineContext
import kotlin.Unit

class MsalSignOutUseCase(context: CoroutineContext, private val repository: AuthRepository):
    UseCase<Unit>(context) {

    override suspend fun executeActual() {
        repository.signOut()
    }
}
