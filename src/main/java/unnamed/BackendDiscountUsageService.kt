package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.decodeFromString

/** How using a redeemed discount went, as sent to the server: the result and the amount the member saved. */
@Serializable
data class DiscountUsageBody(
    @SerialName("UsageResult") val usageResult: String,
    @SerialName("AmountSaved") val amountSaved: Double? = null,
)

/**
 * Reports a redemption's usage (POST api/members/{memberId}/redemptions/{redemptionId}/usage); the redemption
 * history then shows the amount saved. An answer carrying an error "code" fails with its ServiceException.
 */
class BackendDiscountUsageService(
    log: Logger,
    httpClientProvider: HttpClientProvider,
    private val memberIdRepository: MemberIdRepository,
) : BaseBackendService(log, httpClientProvider), DiscountUsageRepository {

    override suspend fun submitUsage(redemptionId: Int, amountSaved: Double?, resultType: DiscountUsageResultType): Result<kotlin.Unit> =
        runServiceCatching({
            val memberId = memberIdRepository.getMemberId().getOrThrow()
            val body = JsonDefaults.DEFAULT_JSON.encodeToString(DiscountUsageBody(resultType.name, amountSaved))
            createClient().use { client ->
                val response = client.post("/api/members/$memberId/redemptions/$redemptionId/usage") {
                    contentType(ContentType.Application.Json)
                    setBody(body)
                }
                val text = response.bodyAsText()
                if (text.contains("\"code\":")) {
                    val error = JsonDefaults.DEFAULT_JSON.decodeFromString<ErrorResponse>(text)
                    throw ServiceException(error, "${error.code}: ${error.message}\n${error.developerMessage}")
                }
                if (!response.status.isSuccess()) throw IllegalStateException("Usage of redemption $redemptionId: HTTP ${response.status.value}.")
            }
            log.log(BackendDiscountUsageService::class.simpleName, "Submitted usage $resultType of redemption $redemptionId.")
        }, "Failed to submit the usage of redemption($redemptionId).")
}
