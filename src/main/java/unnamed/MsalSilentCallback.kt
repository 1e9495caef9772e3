/*
 * Adapts MSAL's silent token callback to a coroutine continuation that waits for an AuthResult.
 */
package unnamed

import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.SilentAuthenticationCallback
import com.microsoft.identity.client.exception.MsalException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class MsalSilentCallback(
    private val continuation: CancellableContinuation<AuthResult>
) : SilentAuthenticationCallback {
    /**
     * Prints the error, then cancels the waiting coroutine with it as the cause.
     */
    override fun onError(exception: MsalException) {
        exception.printStackTrace()
        continuation.cancel(exception)
    }

    override fun onSuccess(authenticationResult: IAuthenticationResult) {
        authenticationResult.run {
            // Copies the token and scopes, turns the expiry date into epoch milliseconds, and
            // turns a null tenant id into an empty string.
            continuation.resume(
                AuthResult(
                    accessToken,
                    scope.toList(),
                    expiresOn.time,
                    tenantId.orEmpty()
                )
            )
        }
    }
}
