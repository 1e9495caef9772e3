package unnamed

import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Gives the MSAL single-account client (MSALClientProviderImpl creates it from the environment's configuration). */
interface ClientProvider {
    suspend fun getClient(): Result<ISingleAccountPublicClientApplication>
}

/** The MSAL client for the services that sign out and fetch tokens silently. */
class MsalClientProviderUseCase(private val clientProvider: ClientProvider) {
    suspend fun getClient(): Result<ISingleAccountPublicClientApplication> = clientProvider.getClient()
}

/** Throws the failure of a failed result; a success passes. */
fun <T> Result<T>.checkSuccess() {
    getOrThrow()
}

/** MSALClientProviderImpl under the name MsalClientInitCoroutine writes. */
typealias MsalClientProviderImpl = MSALClientProviderImpl

/** The configuration holder under the name MsalClientInitCoroutine reads it by. */
val MSALClientProviderImpl.authConfigUseCase: AuthConfigHolder get() = authConfigurationUseCase

/** Runs the client creation and resumes continuation with its result. */
fun MsalClientInitCoroutine.start(continuation: Continuation<Result<ISingleAccountPublicClientApplication>>) {
    CoroutineScope(Dispatchers.IO).launch { continuation.resume(run()) }
}

/** completeExceptionally with the argument named cause, as MsalClientInitCoroutine's listener passes it. */
fun <T> CompletableDeferred<T>.completeExceptionally(cause: Throwable): Boolean = completeExceptionally(exception = cause)

/** Signs the member out (MSALLogoutService). */
interface Logout {
    suspend fun logout(): Result<kotlin.Unit>
}

/** The MSAL account currently signed in (MsalAccountService). */
interface AccountService {
    suspend fun getCurrentAccount(): Result<com.microsoft.identity.client.IAccount?>
}

/** The account of the MSAL client; fails when nobody is signed in. */
class MsalAccountService(private val msalClientProviderUseCase: MsalClientProviderUseCase) : AccountService {
    override suspend fun getCurrentAccount(): Result<com.microsoft.identity.client.IAccount?> = runCatching {
        msalClientProviderUseCase.getClient().getOrThrow().currentAccount.currentAccount
            ?: throw IllegalStateException("No account is signed in.")
    }
}

/** The value of a successful result; a failure throws. */
fun ResultHandlers.getOrThrow(result: Result<Any?>): Any? = result.getOrThrow()

/** Saves the token (setAccessToken) under the name MSALRefreshLoginService calls. */
suspend fun AccessTokenRepository.save(accessToken: String): Result<kotlin.Unit> = setAccessToken(accessToken)

/** The member's e-mail address store (EmailRepositoryHolder holds it); the tree calls none of its members. */
interface EmailRepository

/** MSALClientProvider under the name MsalClientTypedValueFunction writes. */
typealias MsalClientProvider = MSALClientProvider
