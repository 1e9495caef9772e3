/*
 * Lazily builds one MSAL single-account client and runs token and sign-out calls against it.
 * getClient caches the client in a volatile field with double-checked locking. On first use it
 * blocks the caller in runBlocking until createClient's listener reports the new client. The token
 * and sign-out methods launch on an owned scope and return at once, so the client may first be
 * created on that scope's threads.
 */
package unnamed

import android.app.Application
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * An implementation of a provider for an MSAL single account client,
 * providing the client and creating it on first use.
 */
class MSALClientProvider(
    private val appContext: Application,
    private val configResId: Int,
    context: CoroutineContext,
) : AuthClient {
    private val mutex = Mutex()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or the other pending calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + context)
    @Volatile
    private var account: ISingleAccountPublicClientApplication? = null

    /**
     * getClient runs synchronously inside the suspending block, so the first call can block while
     * the client is built; any exception cancels the continuation with that exception as cause.
     */
    override suspend fun getCurrentAccount(): IAccount = suspendCancellableCoroutine { continuation ->
        try {
            val currentAccount = getClient().currentAccount.currentAccount
            continuation.resume(currentAccount)
        } catch (e: Exception) {
            continuation.cancel(e)
        }
    }

    /**
     * The mutex serializes creation, but the result is not cached here; only getClient stores it.
     */
    suspend fun createClient(): ISingleAccountPublicClientApplication =
        mutex.withLock {
            suspendCancellableCoroutine { continuation ->
                PublicClientApplication.createSingleAccountPublicClientApplication(
                    appContext,
                    configResId,
                    ClientCreationListener(
                        { continuation.resume(it) },
                        { continuation.resumeWithException(it) },
                    ),
                )
            }
        }

    private fun getClient(): ISingleAccountPublicClientApplication {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a client.
        return account ?: synchronized(this) {
            account ?: runBlocking { createClient() }.also {
                account = it
            }
        }
    }

    override fun acquireToken(parameters: AcquireTokenParameters) {
        scope.launch {
            getClient().acquireToken(parameters)
        }
    }

    override fun acquireTokenSilent(parameters: AcquireTokenSilentParameters) {
        scope.launch {
            getClient().acquireTokenSilentAsync(parameters)
        }
    }

    override fun signOut(callBack: SignOutContinuationCallback) {
        scope.launch {
            getClient().signOut(callBack)
        }
    }
}
