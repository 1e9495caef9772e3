/*
 * Fetches the member's service requests with one GET and turns the response body into either
 * BillsharkStages or a thrown error. A fresh client from openClient() is closed by use once the
 * call ends. The request carries the relative path and every entry of DEFAULT_HEADERS. The body is
 * read as plain text first, so it can be checked for an error payload before decoding. The whole
 * call is handed to runRequest along with the failure message.
 */
package unnamed
import unnamed.BaseBackendService as BaseApiClient

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.decodeFromString

class BackendBillsharkServiceRequestsService(
    log: Logger,
    httpClientProvider: HttpClientProvider,
) : BatchSource, BaseApiClient(log, httpClientProvider) {

    override suspend fun getBillsharkServiceRequests(): Result2<BillsharkStages> {
        val jsonPath = "api/billshark/members/service-requests"
        val errorMessage = "Failed to get Billshark service requests."
        return runRequest(
            call = {
                openClient().use {
                    val request = HttpRequestBuilder().apply {
                        url(jsonPath)
                        for ((name, value) in DEFAULT_HEADERS) {
                            header(name, value)
                        }
                        method = HttpMethod.Get
                    }
                    val response = HttpStatement(request, it).execute()
                    val jsonResponse = response.body<String>()
                    try {
                        // This is a plain substring test: any body containing the text "code": is
                        // decoded as ApiErrorResponse, and its code, message and developerMessage
                        // become the exception text.
                        if (jsonResponse.contains("\"code\":")) {
                            val error = DEFAULT_JSON.decodeFromString<ApiErrorResponse>(jsonResponse)
                            val jsonMessage = "${error.code}: ${error.message}\n${error.developerMessage}"
                            throw ApiException2(errorResponse = error, jsonMessage)
                        }
                        DEFAULT_JSON.decodeFromString<BillsharkStages>(jsonResponse)
                    } catch (e: ApiException2) {
                        // A reported API error is passed on unchanged; only parsing failures are rewrapped.
                        throw e
                    } catch (e: Throwable) {
                        // Any other failure, including a decode error, is rethrown as a bare
                        // Throwable whose message starts with the type name.
                        val exceptionMessage = "${BillsharkStages::class.simpleName} " +
                                "must be a Serializable class.\n" + e.message
                        throw Throwable(exceptionMessage)
                    }
                }.also {
                    // This runs only when decoding succeeded, because every failure path throws
                    // before reaching also; the log line includes the result's toString.
                    logger.log(
                        className = BackendBillsharkServiceRequestsService::class.simpleName,
                        message = "Successfully retrieved ${BillsharkStages::class.simpleName}($it).",
                    )
                }
            },
            message = errorMessage,
        )
    }
}
