package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.Unit

/**
 * Announces sign-outs to whoever listens: the app-wide sign-out observer and the main screen.
 * Each [signOut] is one event; nothing is replayed to later collectors.
 */
class SignOutNotifier {
    private val signOuts = MutableSharedFlow<kotlin.Unit>(extraBufferCapacity = 1)

    fun signOut() {
        signOuts.tryEmit(kotlin.Unit)
    }

    fun state(): Flow<kotlin.Unit> = signOuts.asSharedFlow()

    fun observeSignOut(): Flow<kotlin.Unit> = signOuts.asSharedFlow()
}
