/*
 * Fetches the current member's badges from the backend and can narrow them to earned ones.
 * getBadges resolves the member id, requests the badge list, and decodes the raw body.
 * getEarnedBadges reuses getBadges. Both methods wrap their work in executeRequest with a failure
 * message.
 */
package unnamed

import unnamed.BaseBackendService as BaseApiClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.decodeFromString

class BackendBadgesService(
    log: Logger,
    httpClientProvider: HttpClientProvider,
    private val memberIdUseCase: MemberIdUseCase
) :
    BadgesLoader, BaseApiClient(log, httpClientProvider) {
    override suspend fun getEarnedBadges() =
        executeRequest({
            // getOrThrow rethrows a failed badge fetch inside executeRequest, and earned == true
            // drops badges whose flag is false or null.
            val receivedBadges = getBadges().getOrThrow().filter { it.earned == true }
            log.log("BackendBadgesService", "Successfully retrieved earned Badges($receivedBadges).")
            receivedBadges
        }, "Failed to get earned badges.")

    override suspend fun getBadges() =
        executeRequest({
            // A missing member id stops the call before any request is sent, because the path
            // needs the id.
            val memberId = memberIdUseCase.getMemberId().getOrThrow()
            // The body is read as a String first so it can be checked for an error payload before
            // a decoder is chosen.
            val responseContent = sendRequestClient().use { client ->
                client.get("/api/members/$memberId/badges").body<String>().let {
                    // if Json response has error code then decode as error, else decode as List
                    if (it.contains("\"code\":")) try {
                        JsonProvider.json.decodeFromString<ErrorResponse>(it)
                    } catch (e: Throwable) {
                        throw Throwable("${List::class.simpleName} must be a Serializable class.\n${e.message}")
                    }.let { errorResponse ->
                        throw ServiceException(errorResponse, "${errorResponse.code}: ${errorResponse.message}\n${errorResponse.developerMessage}")
                    } else try {
                        // Any body without the code marker is decoded as a badge list, so a body
                        // of [] yields an empty list.
                        JsonProvider.json.decodeFromString<List<Badge>>(it)
                    } catch (e: Throwable) {
                        throw Throwable("${List::class.simpleName} must be a Serializable class.\n${e.message}")
                    }
                }
            }

            log.log(
                "BackendBadgesService",
                "Successfully retrieved Badges($responseContent) for $memberId.\n$responseContent"
            )
            responseContent
        }, "Failed to retrieve badges.")
}
