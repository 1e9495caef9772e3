/*
 * Fetches the fuel account from the backend and returns it as a Result2. getFuelAccount reads the
 * response as text and uses a substring check to decide whether to decode a ServiceError or a
 * FuelAccount. Any thrown error is turned into a failure before the result is unwrapped inside
 * safeCall, which is given a fixed failure message.
 */
package unnamed
import unnamed.BaseBackendService as BaseApiClient

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import kotlinx.serialization.decodeFromString
import kotlin.Pair

class BackendFuelAccountService(
    log: Logger,
    httpClientProvider: HttpClientProvider
) : BaseApiClient(log, httpClientProvider), FuelAccountService2 {

    override suspend fun getFuelAccount(): Result2<FuelAccount> = safeCall(
        {
            val httpClient = httpClient()
            val result: Result2<FuelAccount> = try {
                // use closes the client once the response has been handled, so this client is not
                // reused after the call.
                httpClient.use { client ->
                    client.get {
                        url("api/benefits/fuel/account/info")
                        // The parameter list is empty, so no query parameters are added to the
                        // request.
                        emptyList<Pair<String, Any?>>().forEach { (key, value) -> parameter(key, value) }
                    }.let { resp ->
                        val body = resp.body<String>()
                        try {
                            // A body carrying an error code is decoded as a service error instead of the payload
                            if (body.contains("\"code\":")) {
                                val error = apiJson.decodeFromString<ServiceError>(body)
                                Result2.failure(
                                    ServiceException(error, "${error.code}: ${error.message}\n${error.details}"),
                                    error
                                )
                            } else {
                                Result2.success(apiJson.decodeFromString<FuelAccount>(body))
                            }
                        } catch (e: Throwable) {
                            // Any decode failure, including one for a ServiceError, is rethrown
                            // with the type name in front and caught by the outer catch as a
                            // failure.
                            throw Throwable("${FuelAccount::class.simpleName} must be a Serializable class.\n${e.message}")
                        }
                    }
                }
            } catch (e: Throwable) {
                Result2.failure(e)
            }
            val account = result.getOrThrow()
            log.d(
                BackendFuelAccountService::class.simpleName,
                "Successfully retrieved ${FuelAccount::class.simpleName}: $account"
            )
            account
        },
        "Failed to get ${FuelAccount::class.simpleName}."
    )
}
