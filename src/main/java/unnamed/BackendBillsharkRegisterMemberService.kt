/*
 * Registers a member with the backend by posting a JSON-encoded request and returning the decoded
 * response. The call runs inside safeApiCall from the base class, along with a failure message
 * that includes the request. On success, the decoded response is logged at debug level.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Service for handling Billshark Register Member repository requests.
 */
class BackendBillsharkRegisterMemberService(
    log: Logger,
    httpClientProvider: HttpClientProvider
) : BaseBackendService(log, httpClientProvider), BillsharkMemberRegistrar {

    /**
     * Each call gets its own client from httpClient(), and use closes that client when the block
     * ends.
     */
    override suspend fun registerBillsharkMember(request: RegisterMemberRequest) = safeApiCall(
        callback = {
            httpClient().use { client ->
                client.post("api/billshark/members/register") {
                    // An encoding failure is rethrown as a Throwable whose message names the
                    // request class, followed by the original message.
                    setBody(
                        try {
                            DEFAULT_JSON.encodeToString(request)
                        } catch (e: Throwable) {
                            throw Throwable(
                                RegisterMemberRequest::class.simpleName +
                                    " must be a Serializable class.\n" + e.message
                            )
                        }
                    )
                }
            }.bodyAsText().let { string ->
                try {
                    DEFAULT_JSON.decodeFromString<RegisterMemberResponse>(
                        string = string
                    )
                } catch (e: Throwable) {
                    // A decoding failure is reported the same way, naming the response class.
                    throw Throwable(
                        RegisterMemberResponse::class.simpleName +
                            " must be a Serializable class.\n" + e.message
                    )
                }
            }.also { response ->
                log.debug(
                    BackendBillsharkRegisterMemberService::class.simpleName,
                    "Successfully registered Billshark member($response)."
                )
            }
        },
        failureMessage = "Failed to register member($request) for Billshark."
    )
}
