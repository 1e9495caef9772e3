/*
 * Signs the current account out of the MSAL single-account client and reports the outcome as a
 * Result. The callback-based signOut is bridged to a suspend call through a CompletableDeferred
 * that one callback completes and the request body awaits, while runRequest wraps the body with a
 * failure message.
 */
package unnamed

import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import kotlinx.coroutines.CompletableDeferred
import kotlin.Unit

class MSALLogoutService(log: Logger, private val msalClientProviderUseCase: MsalClientProviderUseCase, private val accessTokenRepository: AccessTokenRepository) :
    BaseBackendService(log, null), Logout {
    override suspend fun logout(): Result<Unit> =
        runRequest({
            val deferred = CompletableDeferred<Unit>()
            val clientResult = msalClientProviderUseCase.getClient()
            clientResult.checkSuccess()
            val msalClient = clientResult.getOrThrow()

            msalClient.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                override fun onError(exception: MsalException) {
                    log.logError(MSALLogoutService::class.simpleName, "Failed to logout.", exception)
                    // Completing exceptionally makes the await below rethrow this MSAL exception
                    // inside the request body.
                    deferred.completeExceptionally(exception)
                }

                override fun onSignOut() {
                    log.log(MSALLogoutService::class.simpleName, "Successfully logged out.")
                    deferred.complete(Unit)
                }
            })

            // Reset the stored token while the sign-out callback is pending
            accessTokenRepository.setAccessToken("")

            // Suspends until one of the two callbacks completes the deferred.
            deferred.await()
        }, "Failed to logout.")
}
