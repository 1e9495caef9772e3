/*
 * Builds a Ktor HttpClient that sends every request to the mobile API URL with a bearer
 * Authorization header holding the token stored when the client was built, or an empty token if
 * none could be read. An HttpSend interceptor watches each response: on 401 it logs, asks
 * RefreshLoginService to refresh, reads the token again, and then either notifies sign-out or
 * swaps in the new bearer header before sending the request a second time.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode

class DorleZaHttpClientProvider(
    val log: Logger,
    val appInfoRepository: AppInfoRepository,
    val phoneInfoRepository: PhoneInfoRepository,
    val accessTokenRepository: AccessTokenRepository,
    val refreshLoginService: RefreshLoginService,
    val signOutNotifier: SignOutNotifier,
    val environmentUseCase: EnvironmentUseCase,
) : HttpClientProvider {

    /**
     * The token is captured once per client, so a client built before a refresh keeps the old
     * default header for all of its requests.
     */
    override suspend fun getHttpClient(): HttpClient {
        val token = accessTokenRepository.getToken().orDefault("")
        return HttpClient {
            engine { }
            defaultRequest {
                url(environmentUseCase.mobileApiUrl)
                header(HttpHeaders.Authorization, "Bearer $token")
            }
            followRedirects = true
        }.apply {
            // Repeats an unauthorized call once, after the authorization has been refreshed.
            plugin(HttpSend).intercept { request ->
                val call = execute(request)

                // Only a 401 leads to a refresh; every other status, errors included, is returned
                // as it is.
                if (call.response.status != HttpStatusCode.Unauthorized) {
                    return@intercept call
                }
                log.log(DorleZaHttpClientProvider::class.simpleName, "Call was made while unauthorized.")
                // The second call's response is returned whatever its status.
                execute(refreshAuthorization(request))
            }
        }
    }

    /**
     * A failed refresh counts as not logged in through orDefault(false), while a failure to read
     * the token throws out of the interceptor.
     */
    private suspend fun refreshAuthorization(request: HttpRequestBuilder): HttpRequestBuilder {
        val hasLogedIn = refreshLoginService.refresh().orDefault(false)
        val accessToken = accessTokenRepository.getToken().getOrThrow()

        // For example, refresh fails and the token is "abc": sign-out is notified and the request
        // keeps its old header; refresh succeeds: the header becomes the new token.
        if (!hasLogedIn && !accessToken.isBlank()) {
            signOutNotifier.signOut()
        } else {
            request.headers.remove(HttpHeaders.Authorization)
            request.bearerAuth(accessToken)
        }
        return request
    }
}
