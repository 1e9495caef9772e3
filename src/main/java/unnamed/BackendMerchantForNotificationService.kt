/*
 * Fetches the merchant offer for a discount location on behalf of the current member. The member
 * id is resolved first and goes into the request path, with the location id as a query parameter.
 * The body is decoded as either an offer or an error payload, and any failure ends up as a throw
 * inside the execute wrapper.
 */
package unnamed
import unnamed.safeCall as execute
import kotlin.Pair

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.decodeFromString

internal class BackendMerchantForNotificationService(
    log: Logger,
    httpClientProvider: HttpClientProvider,
    private val memberIdUseCase: MemberIdUseCase
) : BaseBackendService(log, httpClientProvider), ResultFetcher {
    
    override suspend fun fetch(discountLocationId: String): Result2<MerchantOffer> = execute({
        val memberId = memberIdUseCase.getMemberId().getOrThrow()
        val httpClient = sourceResult()
        val response: Result2<MerchantOffer> = try {
            // use closes the client once the request block finishes, even when it throws.
            httpClient.use { client ->
                val path = "/api/members/${memberId}/notifications"
                val parameters = listOf(Pair("discountLocationId", discountLocationId))
                val body = client.get(path) {
                    parameters.forEach { parameter(it.first, it.second) }
                }.body<String>()
                // An error payload carries a "code" field
                try {
                    // Error detection is a plain substring test, so any body containing the text
                    // "code": takes the error branch.
                    if (!body.contains("\"code\":")) {
                        Result2.success(JsonDefaults.DEFAULT_JSON.decodeFromString<MerchantOffer>(body))
                    } else {
                        val error = JsonDefaults.DEFAULT_JSON.decodeFromString<ApiErrorResponse>(body)
                        Result2.failure(ApiException2(error, "${error.code}: ${error.message}\n${error.developerMessage}"), error)
                    }
                } catch (e: Throwable) {
                    // A decoding failure in either branch is rethrown here with the decoder's
                    // message, then caught below and wrapped as a failure.
                    throw Throwable("${MerchantOffer::class.simpleName} must be a Serializable class.\n${e.message}")
                }
            }
        } catch (e: Throwable) {
            Result2.failure(e)
        }

        // The success log line is written only after getOrThrow has returned the offer.
        response.getOrThrow().also {
            log.log(BackendMerchantForNotificationService::class.simpleName, "Successfully retrieved merchantForNotification($it).")
        }
    }, "Failed to get merchant for notification.")
}
