/*
 * Fetches Billshark dashboard info from the backend with a GET request and turns the response into
 * a Result. The default backend headers go on the request, and the whole body is read as text. Any
 * body that contains a "code" key is decoded as an ErrorResponse and becomes a ServiceException
 * failure; any other body is decoded as BillsharkDashboardInfo. The block and its error message
 * are passed to runServiceCatching from the base class, and getOrThrow rethrows any failure from
 * inside that block.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.serialization.decodeFromString

class BackendBillsharkDashboardService constructor(
    log: Logger,
    httpClientProvider: HttpClientProvider
) : BaseBackendService(log, httpClientProvider), BillsharkDashboardInfoSource {

    override suspend fun getBillsharkDashboardInfo(): Result<BillsharkDashboardInfo> {
        // The block either returns the decoded info or throws, because getOrThrow rethrows
        // whatever failure the inner code produced.
        return runServiceCatching(
            block = {
                val client = getHttpClient()
                val result: Result<BillsharkDashboardInfo> = try {
                    // use closes this client when the block ends, whether it returns or throws.
                    client
                        .use { httpClient ->
                            val response = httpClient.prepareRequest {
                                url("api/billshark/members/dashboard")
                                // Every default header is added before the method is set, so each
                                // request carries the same backend headers.
                                BackendHeaders.defaultHeaders.forEach {
                                    header(it.key, it.value)
                                }
                                method = HttpMethod.Get
                            }.execute()
                            // The body is read as plain text so that the same string can be
                            // decoded as either an error or dashboard info.
                            val responseText = response.body<String>()
                            try {
                                // The branch is picked by substring alone, so a body such as
                                // {"code":404,"title":"Not Found","message":"..."} takes the error
                                // path, and so does any success body that contains a "code" key.
                                if (responseText.contains("\"code\":")) {
                                    val errorResponse =
                                        JsonDefaults.DEFAULT_JSON.decodeFromString<ErrorResponse>(responseText)
                                    // For code 404 and title "Not Found", the exception message
                                    // reads "404: Not Found" followed by a newline and the error's
                                    // message.
                                    Result.failure(
                                        ServiceException(
                                            errorResponse,
                                            "${errorResponse.code}: ${errorResponse.title}\n${errorResponse.message}"
                                        ),
                                        errorResponse
                                    )
                                } else {
                                    Result.success(
                                        JsonDefaults.DEFAULT_JSON.decodeFromString<BillsharkDashboardInfo>(
                                            responseText
                                        )
                                    )
                                }
                            } catch (throwable: Throwable) {
                                // A decoding failure in either branch is rethrown as a plain
                                // Throwable that keeps the original message, and the outer catch
                                // then receives it.
                                throw Throwable(
                                    "${BillsharkDashboardInfo::class.simpleName} must be a Serializable class.\n${throwable.message}"
                                )
                            }
                        }
                } catch (throwable: Throwable) {
                    // Network, HTTP and decoding errors all end up here as a failure, which
                    // getOrThrow below then rethrows.
                    Result.failure(throwable)
                }
                val billsharkDashboardInfo = result.getOrThrow()
                log.log(
                    BackendBillsharkDashboardService::class.simpleName,
                    "Successfully retrieved billsharkDashboardInfo($billsharkDashboardInfo)."
                )
                billsharkDashboardInfo
            },
            errorMessage = "Failed to retrieve Billshark dashboard info."
        )
    }
}
