/*
 * Deletes one or all of the current member's redemptions through HTTP DELETE calls to the backend.
 * Each call resolves the member id, sends the request on a new client, throws on a non-success
 * status and logs on success, all inside executeRequest with a fallback message.
 */
package unnamed
import unnamed.BaseBackendService as BaseApiClient

import io.ktor.client.request.delete
import io.ktor.client.request.url
import io.ktor.http.isSuccess
import kotlin.Unit

internal class BackendRemoveRedemptionService constructor(
    log: Logger,
    httpClientProvider: HttpClientProvider,
    private val memberIdUseCase: MemberIdUseCase
) : BaseApiClient(log, httpClientProvider), RedemptionRemover {

    override suspend fun removeRedemption(redemptionId: Int): Result<Unit> {
        return executeRequest({
            // getOrThrow rethrows a failed member-id lookup, so no request is sent without an id.
            val memberId: String = memberIdUseCase.getMemberId()
                .getOrThrow()
            // The client is closed before the response status is checked.
            val response = createClient().use { client ->
                val url = "/api/members/$memberId/redemptions/$redemptionId"
                client.delete {
                    this.url(url)
                }
            }
            // Any status outside 200–299, such as 404, becomes a Throwable naming both ids.
            if (!response.status.isSuccess()) {
                throw Throwable(
                    "Failed to remove redemption($redemptionId) for member($memberId)."
                )
            }
            log.log(
                BackendRemoveRedemptionService::class.simpleName,
                "Removed redemption($redemptionId) for member($memberId)."
            )
        }, "Failed to remove redemption($redemptionId).")
    }

    override suspend fun removeAllRedemptions(): Result<Unit> {
        return executeRequest({
            val memberId: String = memberIdUseCase.getMemberId()
                .getOrThrow()
            // Same flow as removeRedemption, but the path ends at the redemptions collection, so
            // no redemption id is sent.
            val response = createClient().use { client ->
                val url = "/api/members/$memberId/redemptions"
                client.delete {
                    this.url(url)
                }
            }
            if (!response.status.isSuccess()) {
                throw Throwable(
                    "Failed to remove redemptions for member($memberId)."
                )
            }
            log.log(
                BackendRemoveRedemptionService::class.simpleName,
                "Removed redemptions for member($memberId)."
            )
        }, "Failed to remove redemptions.")
    }
}
