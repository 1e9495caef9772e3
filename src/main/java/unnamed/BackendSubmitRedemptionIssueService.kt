/*
 * Uploads a file as a multipart form body to the backend's redemption-issue endpoint for the
 * current member and the given redemption. The member id is fetched from the repository before any
 * request is built. All of the work runs inside RequestService.withErrorMapping, which is given a
 * fallback failure message naming the redemption id.
 */
package unnamed

import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.isSuccess
import java.io.File
import kotlin.Unit

internal class BackendSubmitRedemptionIssueService(
    log: Logger,
    httpClientProvider: HttpClientProvider,
    private val memberIdRepository: MemberIdRepository,
) : BaseBackendService(log, httpClientProvider), RedemptionIssueService {
    override suspend fun submitRedemptionIssue(redemptionId: Int, file: File): Result<Unit> {
        return RequestService.withErrorMapping(this, {
            val memberId = memberIdRepository.fetchSummary().requireValue()
            // The client is opened for this one call, and use closes it whether the post finishes
            // or throws.
            openClient().use { client ->
                val path = "/api/members/$memberId/redemptions/$redemptionId/redemption-issue"
                // Create multipart/form-data
                val formParts = formData(ImageFormDataWriter(file))

                val response = client.post {
                    setBody(MultiPartFormDataContent(formParts))
                    url(path)
                }

                // isSuccess accepts only 2xx statuses. Any other status becomes a thrown Throwable
                // carrying the status description, so the success log below runs only for accepted
                // uploads.
                if (!response.status.isSuccess()) {
                    throw Throwable("${response.status.description}: Failed to submit redemption issue.")
                }
                log.log("BackendSubmitRedemptionIssueService", "Successfully submitted redemption issue for redemptionId($redemptionId).")
            }
        }, "Failed to submit redemption issue for redemptionId($redemptionId).")
    }

}
