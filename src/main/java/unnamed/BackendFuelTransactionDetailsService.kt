/*
 * Fetches one fuel transaction's details from the backend with a GET request that carries every
 * entry of headerList, and returns them through safeCall with a fixed error message. The response
 * text is classed as an error or a success by a substring test, then decoded with DefaultJson. Any
 * Throwable inside the request becomes a Failure, which goes to ResultHandlers.throwOnFailure
 * before the value is cast and logged.
 */
package unnamed
import unnamed.BaseBackendService as BaseApiClient

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.decodeFromString

class BackendFuelTransactionDetailsService(
  log: Logger,
  httpClientProvider: HttpClientProvider
) : BaseApiClient(log, httpClientProvider), FuelTransactionDetailsService {
  override suspend fun getFuelTransactionDetails(fuelTransactionId: String): Result2<FuelTransactionDetails> {
    val errorMessage = "Failed to get ${FuelTransactionDetails::class.simpleName}."

    return safeCall({
      // For fuelTransactionId "123" the path is /api/benefits/fuel/transactions/123/details; the
      // id is inserted as given, with no encoding.
      val result: Result2<FuelTransactionDetails> = createHttpClient().use { httpClient ->
        val url = "/api/benefits/fuel/transactions/${fuelTransactionId}/details"

        try {
          httpClient.use {
            val httpRequest = HttpRequestBuilder()

            httpRequest.url(url)

            headerList.forEach {
              httpRequest.header(it.key, it.value)
            }

            httpRequest.method = HttpMethod.Get

            val response = HttpStatement(httpRequest, httpClient).execute()

            val responseBody = response.body<String>()

            try {
              // Error answers from the backend carry a "code" field
              if (responseBody.contains("\"code\":")) {
                // This is plain text matching, so any body containing "code": anywhere is decoded
                // as ErrorResponse, and its code, title and developerMessage form the
                // ServiceException message.
                val errorResponse = DefaultJson.decodeFromString<ErrorResponse>(responseBody)
                Result2<FuelTransactionDetails>(
                  Result2.Failure(
                    ServiceException(errorResponse, "${errorResponse.code}: ${errorResponse.title}\n${errorResponse.developerMessage}"),
                    errorResponse
                  )
                )
              } else {
                Result2(DefaultJson.decodeFromString<FuelTransactionDetails>(responseBody))
              }
            } catch (e: Throwable) {
              // A decoding failure of either type is rethrown with this message plus the original
              // one, and then caught by the outer catch.
              throw Throwable("${FuelTransactionDetails::class.simpleName} must be a Serializable class.\n${e.message}")
            }
          }
        } catch (exception: Throwable) {
          // Any Throwable from building, sending or decoding ends here as a Failure with a null
          // error response.
          Result2(Result2.Failure(exception, null))
        }
      }

      ResultHandlers.throwOnFailure(result)

      val fuelTransactionDetails = result.value as FuelTransactionDetails

      logger.log(
        BackendFuelTransactionDetailsService::class.simpleName,
        "Successfully retrieved ${FuelTransactionDetails::class.simpleName}($fuelTransactionDetails)."
      )

      fuelTransactionDetails
    }, errorMessage)
  }
}
