/*
 * Fetches the Experian registration status with one GET request, then decodes the raw body either
 * as an error payload or as the status. The status is logged only after it decodes successfully.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import kotlinx.serialization.decodeFromString

class BackendExperianRegistrationStatusService(
  log: Logger,
  httpClientProvider: SuspendingProvider<HttpClient>
) : BaseBackendService(log, httpClientProvider),
  RegistrationStatusService {

  override suspend fun getRegistrationStatus(): Result<ExperianRegistrationStatus> =
    request(failureMessage = "Failed to get ${ExperianRegistrationStatus::class
      .simpleName}.") {
      val httpClient = createHttpClient()

      // use closes the client when the block returns or throws, so each call creates and releases
      // its own client.
      httpClient.use {
        val experianTokenResponse = RequestBuilder().apply {
          url(
            url = "api/benefits/experian/member/status"
          )
          defaultRequestParameters().forEach { (key, value) ->
            add(key, value)
          }
          method = GET
        }.run { RequestExecutor2(this, it).execute() }

        val responseBody = experianTokenResponse.body<String>()
        try {
          // Any body containing a "code" key is treated as an error. For example, {"code":404,...}
          // becomes a failure wrapping a ServiceException, not a status.
          if (responseBody.contains("\"code\":")) {
            val errorResponse = DEFAULT_JSON
              .decodeFromString<ErrorResponse>(responseBody)
            Result.failure(
              ServiceException(
                errorResponse = errorResponse,
                userMessage = "${errorResponse.code}: ${errorResponse.message}" +
                  "\n${errorResponse.developerMessage}"
              )
            )
          } else {
            Result.success(
              DEFAULT_JSON.decodeFromString<ExperianRegistrationStatus>(responseBody)
            )
          }
        } catch (e: Throwable) {
          // Any decoding error is rethrown as a plain Throwable that carries the original message.
          throw Throwable(
            "${ExperianRegistrationStatus::class.simpleName} must be a Serializable class.\n" +
              e.message
          )
        }
      }.getOrThrow()
        .also {
          // Runs only on success, because getOrThrow has already thrown the ServiceException for
          // an error body.
          log.log(
            tag = BackendExperianRegistrationStatusService::class
              .simpleName,
            message = "Successfully retrieved " +
              "${ExperianRegistrationStatus::class.simpleName}" +
              "(${it})."
          )
        }
    }
}
