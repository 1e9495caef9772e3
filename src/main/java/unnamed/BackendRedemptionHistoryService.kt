/*
 * Fetches a member's redemption history from the backend and formats the total saved as currency.
 * getTotalAmountSaved builds on getRedemptionHistory. That method first resolves the member id
 * through MemberIdUseCase, then sends one GET with optional start and end dates on a freshly
 * created HTTP client. Both methods run their work inside executeRequest from the base service,
 * each passing its own failure message. Response bodies are decoded either as an ErrorResponse or
 * as a RedemptionHistory.
 */
package unnamed

import android.icu.text.NumberFormat
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.decodeFromString
import unnamed.appJson as Json
import java.util.Locale

class BackendRedemptionHistoryService(
    log: Logger,
    httpClientProvider: HttpClientProvider,
    private val memberIdUseCase: MemberIdUseCase
) : BaseBackendService(log, httpClientProvider), RedemptionHistoryService {
    override suspend fun getTotalAmountSaved(startDate: String?, endDate: String?): Result<String> {
        return executeRequest({
            getRedemptionHistory(startDate, endDate).getOrThrow().let { redemptionHistory ->
                redemptionHistory.totalAmountSaved.let {
                    // Formatting follows the device's default locale, so with US English a total
                    // of 12.5 becomes $12.50, while other locales change the symbol and
                    // separators.
                    NumberFormat.getCurrencyInstance(Locale.getDefault()).format(it).also { formattedAmountSaved ->
                        log.log(
                            BackendRedemptionHistoryService::class.simpleName,
                            "Successfully retrieved totalAmountSaved($it) and it was formatted as $formattedAmountSaved."
                        )
                    }
                }
            }
        }, "Failed to get total amount saved between dates $startDate and $endDate.")
    }

    override suspend fun getRedemptionHistory(startDate: String?, endDate: String?): Result<RedemptionHistory> {
        return executeRequest({
            memberIdUseCase.getMemberId().getOrThrow().let {
                // Each call builds its own client, and use closes it once the request and body
                // read finish.
                val httpClient = createHttpClient()
                // Ktor's parameter helper skips null values, so a missing date is simply left out
                // of the query string.
                val urlParameters = listOf(
                    "startDate" to startDate,
                    "endDate" to endDate
                )
                // Any failure while requesting or decoding becomes a failed result without an error response
                val result: Result<RedemptionHistory> = try {
                    httpClient.use { client ->
                        client.get("/api/members/$it/redemptions") {
                            urlParameters.forEach { (key, value) ->
                                parameter(key, value)
                            }
                        }.body<String>().let { responseBody ->
                            try {
                                // The body is classified by a plain substring check: a quoted code
                                // key anywhere makes it an ErrorResponse, and anything else must
                                // decode as RedemptionHistory.
                                if (responseBody.contains("\"code\":")) {
                                    (Json.decodeFromString<ErrorResponse>(responseBody)).let { errorResponse ->
                                        Result.Error(ServiceException(errorResponse, "${errorResponse.code}: ${errorResponse.message}\n${errorResponse.developerMessage}"), errorResponse)
                                    }
                                } else {
                                    Json.decodeFromString<RedemptionHistory>(responseBody).let { redemptionHistory ->
                                        Result.Success(redemptionHistory)
                                    }
                                }
                            } catch (e: Throwable) {
                                // A decoding failure is rethrown as a plain Throwable carrying the
                                // decoder's message.
                                throw Throwable("${RedemptionHistory::class.simpleName} must be a Serializable class.\n${e.message}")
                            }
                        }
                    }
                } catch (e: Throwable) {
                    Result.Error(e, null)
                }
                // The outcome of the request is unwrapped here, inside the executeRequest block,
                // and a success is logged together with the whole history.
                result.getOrThrow().also { redemptionHistory ->
                    log.log(BackendRedemptionHistoryService::class.simpleName, "Successfully retrieved redemption history($redemptionHistory) from backend.")
                }
            }
        }, "Failed to get redemption history from backend.")
    }
}
