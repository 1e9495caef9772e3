/*
 * Fetches one page of earned fuel transactions from the backend with a GET request and turns the
 * reply into a Result2. The body is read as text and decoded either as an ErrorResponse, which
 * becomes a failure carrying that error, or as EarnedFuelTransactions, which becomes a success.
 * Transport and decoding exceptions become failures with no error body. Successful transactions
 * are logged before being returned inside runServiceCatching2.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.utils.io.core.use as closeAfter
import kotlinx.serialization.decodeFromString

class BackendEarnedFuelTransactionService(
  log: Logger,
  httpClientProvider: HttpClientProvider,
) : BaseBackendService(log, httpClientProvider), PagedFetcher {
  override suspend fun fetchRange(page: Int, pageSize: Int):
          Result2<EarnedFuelTransactions> =
    runServiceCatching2(
      {
        val transactions = getHttpClient().use { client ->
          val params = listOf("pageNumber" to page, "pageSize" to pageSize)
          val result: Result2<EarnedFuelTransactions> =
            try {
              client.closeAfter {
                val response = client.request("/api/benefits/fuel/transactions/earned") {
                  params.forEach { (key, value) -> parameter(key, value) }
                  method = HttpMethod.Get
                }
                val responseText = response.body<String>()
                try {
                  // A body carrying a "code" field is an error response
                  if (responseText.contains("\"code\":")) {
                    val error = DEFAULT_JSON.decodeFromString<ErrorResponse>(responseText)
                    with(error) {
                      Result2.failure(
                        ServiceException(error, "$code: $title\n$message"),
                        error,
                      )
                    }
                  } else {
                    Result2.success(DEFAULT_JSON.decodeFromString<EarnedFuelTransactions>(responseText))
                  }
                } catch (e: Throwable) {
                  // A decoding exception from either branch is rewrapped here with the decoder's
                  // message, then caught below and turned into a failure with a null error body.
                  throw Throwable(
                    "${EarnedFuelTransactions::class.simpleName} must be a Serializable class.\n${e.message}",
                  )
                }
              }
            } catch (e: Throwable) {
              Result2.failure(e, null)
            }
          result
        }.getOrThrow()
        log.log(
          BackendEarnedFuelTransactionService::class.simpleName,
          "Successfully retrieved ${EarnedFuelTransactions::class.simpleName}($transactions).",
        )
        transactions
      },
      "Failed to get ${EarnedFuelTransactions::class.simpleName} from backend.",
    )
}
