/*
 * Fetches the stage details of one service request from the backend and returns them as a Result.
 * The GET request carries the shared header list. Its body is decoded either as an ErrorResponse
 * or as StageDetails, and any thrown error becomes a failed Result. Only a successful decode
 * reaches the success log line.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import kotlinx.serialization.decodeFromString

class BackendBillsharkStageDetailsService(
    log: Logger,
    httpClientProvider: SuspendingProvider<HttpClient>
) : BaseBackendService(log, httpClientProvider), BillsharkStageDetailsServiceInterface {

    /**
     * The work runs in two stages. The request block yields a Result, then getOrThrow turns a
     * failure back into an exception inside runLogged, which receives logMsg.
     */
    override suspend fun getStageDetails(srId: String): Result<StageDetails> {
        val logMsg = "Failed to get ${StageDetails::class.simpleName} for service request($srId)."

        return runLogged({
            val httpClient = createClient()
            // Failures while requesting or decoding become a failed result instead of propagating
            val result: Result<StageDetails> = try {
                // use closes the client once this request finishes, so every call creates and
                // disposes of its own client.
                httpClient.use { client ->
                    val res = client.get("api/billshark/members/service-requests/$srId/stage-details") {
                        // Each name and value pair from headerList is added to the request as a
                        // separate header.
                        headerList.forEach { (name, value) -> header(name, value) }
                    }
                    val resText = res.body<String>()

                    try {
                        // The backend signals errors with a body carrying a "code" field
                        if (resText.contains("\"code\":")) {
                            val errorResponse = JsonDefaults.DEFAULT_JSON.decodeFromString<ErrorResponse>(resText)
                            Result.failure(
                                ServiceException(errorResponse, "${errorResponse.code}: ${errorResponse.message}\n${errorResponse.developerMessage}"),
                                errorResponse
                            )
                        } else {
                            Result.success(JsonDefaults.DEFAULT_JSON.decodeFromString<StageDetails>(resText))
                        }
                    } catch (e: Throwable) {
                        // Any decoding failure, including one for ErrorResponse, is rethrown with
                        // this message and then caught by the outer catch.
                        throw Throwable("${StageDetails::class.simpleName} must be a Serializable class.\n${e.message}")
                    }
                }
            } catch (e: Throwable) {
                // No ErrorResponse is available here, so the second argument is null.
                Result.failure(e, null)
            }

            val stageDetails = result.getOrThrow()
            log.log(tag = BackendBillsharkStageDetailsService::class.simpleName, message = "Successfully retrieved ${StageDetails::class.simpleName}($stageDetails) for service request($srId).")
            stageDetails
        }, logMsg)
    }

}
