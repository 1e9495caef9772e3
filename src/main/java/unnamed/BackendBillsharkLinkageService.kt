/*
 * Fetches Billshark linkage info from the backend, turns an error body into an ApiException, and
 * on success logs the result and stores its Stripe key. The request, parsing, logging and saving
 * all run inside one block that is handed to execute along with a failure message. The HTTP client
 * used for the request is obtained from fetchSource.
 */
package unnamed
import unnamed.BaseBackendService as BaseApiClient
import unnamed.ErrorResponse as ApiError

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import kotlinx.serialization.decodeFromString
import kotlin.Pair

class BackendBillsharkLinkageService(
    log: Logger,
    httpClientProvider: HttpClientProvider,
    private val stripeKeyRepository: StripeKeyRepository
) : BaseApiClient(log, httpClientProvider),
    ResultSource {

    override suspend fun getBillsharkLinkageInfo(): Result<BillsharkLinkageInfo> {
        return execute(
            {
                val client = fetchSource()
                val billsharkLinkageInfo = try {
                    client.use { httpClient ->
                        val body = httpClient.get {
                            url("api/billshark/members/linkage")
                            // The list is empty, so no extra headers are added to the request.
                            emptyList<Pair<String, String>>().forEach { (name, value) -> header(name, value) }
                        }.body<String>()
                        try {
                            // A body carrying a "code" field is an error response
                            if (body.contains("\"code\":")) {
                                val error = json.decodeFromString<ApiError>(body)
                                Result.failure<BillsharkLinkageInfo>(
                                    ApiException(error, "${error.code}: ${error.message}\n${error.details}")
                                )
                            } else {
                                Result.success(json.decodeFromString<BillsharkLinkageInfo>(body))
                            }
                        } catch (e: Throwable) {
                            // Any failure while decoding either the error shape or the success
                            // shape is replaced by this Throwable, which keeps only the original
                            // message.
                            throw Throwable(
                                "${BillsharkLinkageInfo::class.simpleName} must be a Serializable class.\n${e.message}"
                            )
                        }
                    }
                } catch (e: Throwable) {
                    // Network and decoding failures become a failed Result, and getOrThrow then
                    // throws them, as it does an ApiException, so the block continues only with
                    // decoded info.
                    Result.failure(e)
                }.getOrThrow()

                log.log(
                    logTag = BackendBillsharkLinkageService::class.simpleName,
                    logEntry = "Successfully retrieved billsharkLinkageInfo($billsharkLinkageInfo)."
                )

                // The key is stored only after a successful decode and log.
                stripeKeyRepository.save(billsharkLinkageInfo.data.stripeKey)

                billsharkLinkageInfo
            },
            "Failed to retrieve Billshark linkage info."
        )
    }
}
