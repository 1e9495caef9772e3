package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.koin.core.context.GlobalContext

/**
 * Keeps API calls signed in: each call carries the member's stored access token as a bearer
 * Authorization header (when one is stored and the call sets none itself). A call answered with
 * 401 Unauthorized refreshes the sign-in once and is sent again with the token stored then (if the refresh
 * fails, the second answer is returned as it is); any other response passes through.
 *
 * The token store is the app's AccessTokenRepository (the one the ktor client provider reads); the
 * two-argument form (as the Dagger provider builds it) finds it in the app's Koin container.
 */
class AuthInterceptor @JvmOverloads constructor(
    private val logger: Logger3,
    private val refreshLogInUseCase: MSALRefreshLogInUseCase,
    private val accessTokens: AccessTokenRepository? = null,
) : AuthorizationInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val response = chain.proceed(withToken(original, storedToken()))
        if (response.code != 401) {
            return response
        }
        response.close()
        logger.debug("Call to {} was unauthorized; refreshing the sign-in.", original.url)
        // A refresh that fails (nobody signed in any more) answers the call with its second 401, not an exception
        // that would kill OkHttp's dispatcher thread.
        runCatching { runBlocking { refreshLogInUseCase.executeActual() } }
            .exceptionOrNull()?.let { logger.debug("Refreshing the sign-in failed: {}", it.toString()) }
        return chain.proceed(withToken(original, storedToken()))
    }

    /** Looked up per call, so a Koin container started after this interceptor was built is still found. */
    private fun tokenStore(): AccessTokenRepository? =
        accessTokens ?: GlobalContext.getOrNull()?.getOrNull<AccessTokenRepository>()

    private fun storedToken(): String? = tokenStore()?.let { tokens -> runBlocking { tokens.getToken().getOrNull() } }

    /** The request with "Bearer token" as its Authorization; unchanged without a token or when it sets its own. */
    private fun withToken(request: Request, token: String?): Request =
        if (token.isNullOrBlank() || request.header("Authorization") != null) request
        else request.newBuilder().header("Authorization", "Bearer $token").build()
}
