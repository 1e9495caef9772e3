/*
 * Bridges MSAL's callback-based public client into suspend calls for interactive login, silent
 * login and sign-out. Each call reads the current auth config, gets the client for it from
 * authClientHolder, and suspends until a callback completes the continuation.
 */
package unnamed

import unnamed.PreferencesProvider as Settings2
import unnamed.MsalAuthConfigProvider as AuthConfigProvider

import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.Prompt
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit

class MSALAuthClientManager(
    val configProvider: AuthConfigProvider,
    val authClientHolder: AuthClientHolder,
    val preferencesProvider: Settings2
) : Fetcher {
    /**
     * Suspends until the sign-out callback completes the continuation, so the caller resumes only
     * after MSAL has finished.
     */
    override suspend fun reset(): Unit = suspendCancellableCoroutine { cont ->
        authClientHolder.clientFor(configProvider.authConfig())
            .signOut(SignOutContinuationCallback(cont))
    }

    override suspend fun logIn(credentials: LoginCredentials): AuthResult {
        val config = configProvider.authConfig()
        // The account is looked up before suspending and handed to the builder, so the token is
        // requested for that account.
        val account = authClientHolder.clientFor(config).currentAccount()

        return suspendCancellableCoroutine { cont ->
            when (credentials) {
                is ActivityLoginCredentials -> {
                    LoginAuthCallback(cont)
                        .let {
                            // Prompt.LOGIN makes the user enter credentials again even when an
                            // account is signed in; the stored login hint pre-fills the user name.
                            AcquireTokenParameters.Builder()
                                .startAuthorizationFromActivity(credentials.activity)
                                .fromAuthority(config.authority)
                                .withScopes(config.scopes())
                                .withPrompt(Prompt.LOGIN)
                                .withCallback(it)
                                .forAccount(account)
                                .withLoginHint(preferencesProvider.loginHint)
                                .build()
                        }
                        .let { authClientHolder.clientFor(config).acquireToken(it) }
                }
                else -> {
                    // Credentials of any other kind fail at once: the exception is thrown inside
                    // the suspend block, so logIn throws it without calling MSAL.
                    throw IllegalArgumentException(
                        "Login via MSAL ${ActivityLoginCredentials::class.simpleName} needs " +
                            "but was ${credentials.javaClass.simpleName}"
                    )
                }
            }
        }
    }

    override suspend fun silentLogIn(): AuthResult {
        val config = configProvider.authConfig()
        val account = authClientHolder.clientFor(config).currentAccount()
        return suspendCancellableCoroutine { cont ->
            MsalSilentCallback(cont)
                .let {
                    // Without an activity or prompt, the request uses the current account, and
                    // MsalSilentCallback turns the outcome into an AuthResult or an error.
                    AcquireTokenSilentParameters.Builder()
                        .fromAuthority(config.authority)
                        .withScopes(config.scopes())
                        .withCallback(it)
                        .forAccount(account)
                        .build()
                }
                .let { authClientHolder.clientFor(config).acquireTokenSilent(it) }
        }
    }
}
