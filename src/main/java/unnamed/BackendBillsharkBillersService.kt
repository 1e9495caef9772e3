/*
 * Fetches the Billshark billers list from the backend and returns it as a Result.
 * getBillsharkBillers builds the whole request as a suspend lambda and passes it, with a failure
 * message, to the inherited executeRequest. The lambda opens a client and sends a GET with the
 * default headers. It then decodes the text body as either ErrorResponse or BillersResponse, and
 * on success logs and returns the billers.
 */
package unnamed
import unnamed.BaseBackendService as BaseApiClient
import unnamed.ErrorResponse as ApiError

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString

class BackendBillsharkBillersService(
    log: Logger,
    httpClientProvider: HttpClientProvider
) : BillersService, BaseApiClient(log, httpClientProvider) {

    override suspend fun getBillsharkBillers(): Result<BillersResponse> {
        val requestServiceFun: suspend CoroutineScope.() -> BillersResponse = {
            val result: Result<BillersResponse> = try {
                // use closes the client when the block ends, whether it returns or throws.
                createHttpClient().use {
                    val response = it.get {
                        url("api/billshark/billers")
                        // Every entry of defaultHeaders is copied onto the request as its own
                        // header.
                        for ((name, value) in defaultHeaders) {
                            header(name, value)
                        }
                    }.body<String>()
                    try {
                        // An error payload from the backend carries a "code" field
                        if (response.contains("\"code\":")) {
                            val error = json.decodeFromString<ApiError>(response)
                            Result.failure(
                                ApiErrorException(error, "${error.code}: ${error.message}\n${error.details}")
                            )
                        } else {
                            Result.success(json.decodeFromString<BillersResponse>(response))
                        }
                    } catch (e: Throwable) {
                        // A failure to decode either type becomes a new Throwable that keeps the
                        // original message, and the outer catch turns it into Result.failure.
                        throw Throwable("${BillersResponse::class.simpleName} must be a Serializable class.\n${e.message}")
                    }
                }
            } catch (e: Throwable) {
                // Network errors and rethrown decode errors both end up here; getOrThrow just
                // below rethrows them, so the lambda returns only a decoded BillersResponse.
                Result.failure(e)
            }
            val billers = result.getOrThrow()
            log.log(
                BackendBillsharkBillersService::class.simpleName,
                "Successfully retrieved ${BillersResponse::class.simpleName}($billers)."
            )
            billers
        }
        return executeRequest(
            requestServiceFun,
            "Failed to retrieve ${BillersResponse::class.simpleName}."
        )
    }
}
