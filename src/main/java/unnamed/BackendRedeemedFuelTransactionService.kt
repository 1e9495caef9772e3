/*
 * Loads one page of redeemed fuel transactions over HTTP and turns the raw body into either an
 * error or a decoded RedeemedFuelTransactions value. Inside the block passed to execute, the page
 * number and page size go out as query parameters. The body is read as a String and checked for a
 * "code" key, then decoded as ErrorResponse or as the transactions type. Every throw in that path
 * is folded into ApiResult.failure inside the outer use block. getOrThrow then either returns the
 * value for logging or rethrows, so failures reach execute along with its fixed errorMessage.
 */
package unnamed
import unnamed.executeApi as execute
import unnamed.BaseBackendService as BaseApiClient
import unnamed.RedeemedFuelTransactions as RedeemedFuelTransaction

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.serializer

internal class BackendRedeemedFuelTransactionService(
    log: Logger,
    httpClientProvider: HttpClientProvider
) : BaseApiClient(log, httpClientProvider), FuelTransactionApi {

    override suspend fun getRedeemedFuelTransactions(
        pageNumber: Int,
        pageSize: Int
    ): ApiResult<RedeemedFuelTransaction> {
        return execute({
            // The client is closed by both the outer and the inner use block
            val result: ApiResult<RedeemedFuelTransaction> = httpClient().use { client ->
                try {
                    client.use {
                        val body = it.get("/api/benefits/fuel/transactions/redeemed") {
                            parameter("pageNumber", pageNumber)
                            // Both values are sent exactly as given, with no range check, so zero
                            // or negative page values reach the server unchanged.
                            parameter("pageSize", pageSize)
                        }.body<String>()
                        try {
                            // A body that carries a "code" field is an error payload
                            if (body.contains("\"code\":")) {
                                // The substring test also matches a "code" key nested inside a
                                // successful transactions body.
                                val error = json.decodeFromString(json.serializersModule.serializer<ErrorResponse>(), body)
                                ApiResult.failure(
                                    ApiException(error, "${error.code}: ${error.message}\n${error.details}"),
                                    error
                                )
                            } else {
                                ApiResult.success(
                                    json.decodeFromString(json.serializersModule.serializer<RedeemedFuelTransaction>(), body)
                                )
                            }
                        } catch (e: Throwable) {
                            // A decode failure becomes a new Throwable that keeps the original
                            // message, and the catch below turns it into a failure.
                            throw Throwable("${RedeemedFuelTransaction::class.simpleName} must be a Serializable class.\n${e.message}")
                        }
                    }
                } catch (e: Throwable) {
                    // This failure becomes the value of the outer use block, so the client is
                    // closed before getOrThrow runs.
                    ApiResult.failure(e, null)
                }
            }
            // getOrThrow rethrows on failure, so the log line below only records successful pages.
            val redeemedFuelTransaction = result.getOrThrow()
            log.log(
                BackendRedeemedFuelTransactionService::class.simpleName,
                "Successfully retrieved ${RedeemedFuelTransaction::class.simpleName}($redeemedFuelTransaction)."
            )
            redeemedFuelTransaction
        }, errorMessage = "Failed to get ${RedeemedFuelTransaction::class.simpleName}.")
    }
}
