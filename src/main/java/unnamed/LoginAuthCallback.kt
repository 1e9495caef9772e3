package unnamed

import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Ends an interactive MSAL sign-in: resumes with the token on success and cancels the waiting
 * coroutine on an error or when the user cancels.
 */
class LoginAuthCallback(
    private val continuation: CancellableContinuation<AuthResult>
) : AuthenticationCallback {
    override fun onSuccess(authenticationResult: IAuthenticationResult) {
        authenticationResult.run {
            continuation.resume(AuthResult(accessToken, scope.toList(), expiresOn.time, tenantId.orEmpty()))
        }
    }

    override fun onError(exception: MsalException) {
        continuation.cancel(exception)
    }

    override fun onCancel() {
        continuation.cancel()
    }
}
