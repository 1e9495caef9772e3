package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Keeps API calls signed in: a call answered with 401 Unauthorized refreshes the sign-in once and
 * is sent again; any other response passes through.
 */
class AuthInterceptor(
    private val logger: Logger3,
    private val refreshLogInUseCase: MSALRefreshLogInUseCase,
) : AuthorizationInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code != 401) {
            return response
        }
        response.close()
        runBlocking { refreshLogInUseCase.executeActual() }
        return chain.proceed(chain.request())
    }
}
