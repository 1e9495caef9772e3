/*
 * Handles a rejected request by refreshing the session under the owner's mutex and then retrying.
 * Inside the lock it first compares the token the request carried with the current token. If they
 * differ, another caller has already refreshed, so it retries rather than logging in again.
 * Otherwise it runs a silent login, and on success it retries with a newly authorized request.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.sync.withLock
import unnamed.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class RefreshSessionBlock(
    private val owner : AuthorizationInterceptor,
    private val srcRequest: Request,
    private val srcResponse: Response,
    private val chain: Interceptor.Chain,
) {


    suspend operator fun invoke() : Response {
        owner.mutex.withLock {
            val currentToken = owner.currentToken()
            if (currentToken != owner.requestToken(srcRequest)) {
                // A blank current token leaves nothing to retry with, so the original response is
                // returned.
                return if (!currentToken.isNullOrBlank()) {
                    owner.logger.log(
                        Log.ERROR,
                        "okhttp Session - AuthInt",
                        "The request token doesn't match the current token."
                    )
                    // The original body is closed before the retry so its resources are released.
                    srcResponse.body?.close()
                    val response = owner.authorizeRequest(chain)
                    chain.proceed(response)
                } else {
                    srcResponse
                }
            }

            try {
                owner.authRepository.executeNoParamOrThrow()
                owner.logger.log(Log.ERROR, "okhttp Session - AuthInt", "Silent log in success")
            } catch (e: Exception) {
                owner.logger.log(Log.ERROR, "okhttp Session - AuthInt", "Silent log in fail cause ${e.message}")
                // A failed login always returns the original response. The sign-out notice fires
                // only when a non-blank token existed.
                return if (currentToken.isNullOrBlank()) {
                    srcResponse
                } else {
                    owner.signOutNotifier.value.notify()
                    srcResponse
                }
            }
            srcResponse.body?.close()
            val response = owner.authorizeRequest(chain)
            return chain.proceed(response)
        }
    }
}
