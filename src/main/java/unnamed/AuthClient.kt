package unnamed

import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.IAccount

/**
 * The MSAL single-account client the sign-in talks to (MSALClientProvider creates it on first use).
 * Written once in Kotlin (unnamed/AuthClient.java stays out): its account read is a suspend call,
 * which a Java `Object getAccount(Continuation)` can't be implemented as; the sign-out is the
 * callback form (the .java called it setCallback).
 */
interface AuthClient {
    fun acquireToken(parameters: AcquireTokenParameters)

    fun acquireTokenSilent(parameters: AcquireTokenSilentParameters)

    suspend fun getCurrentAccount(): IAccount

    fun signOut(callBack: SignOutContinuationCallback)
}

/** The current account, under the name MSALAuthClientManager reads it by; null when nobody is signed in. */
suspend fun AuthClient.currentAccount(): IAccount? = getCurrentAccount()

/** The other name under which the Dagger graph builds the MSAL client: MSALClientProvider for a configuration resource. */
class AuthClientImpl(
    appContext: android.app.Application,
    configResId: Int,
    context: kotlin.coroutines.CoroutineContext,
) : AuthClient by MSALClientProvider(appContext, configResId, context)

/**
 * The sign-in clients by configuration (one per environment); the Dagger graph builds it as
 * AuthClientRegistry, MSALAuthClientManager calls it AuthClientHolder.
 */
class AuthClientRegistry(private val clients: Map<AuthConfig, AuthClient>) {
    fun clientFor(config: AuthConfig): AuthClient =
        clients[config] ?: throw IllegalStateException("No sign-in client for $config.")
}

typealias AuthClientHolder = AuthClientRegistry

/** The token scopes of the configuration, as MSALAuthClientManager calls them. */
fun AuthConfig.scopes(): List<String> = scopes
