/*
 * Sends a support ticket request to the Billshark tickets endpoint and turns the reply into a
 * typed result. The request is encoded to JSON, posted with a client obtained per call, and the
 * body is read as text before the client is closed. The text is then decoded as either an error
 * payload or a ticket response, logged on success, and the whole block runs inside
 * runWithErrorHandling with a failure message naming the request.
 */
package unnamed
import unnamed.BaseBackendService as BaseApiClient

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

internal class BackendBillsharkCreateSupportTicketService(
  log: Logger,
  httpClientProvider: HttpClientProvider,
) : BaseApiClient(log, httpClientProvider), SupportTicketService {

  override suspend fun createSupportTicket(request: SupportTicketRequest): Result<SupportTicketResponse> =
    runWithErrorHandling(
      {
        val httpClient = getHttpClient()
        // The finally block closes the client even when the post or the body read throws.
        val responseBody = try {
          httpClient.post("api/billshark/members/tickets") {
          // The request is sent as an already serialized JSON string.
          setBody(
            try {
              DEFAULT_JSON.encodeToString(request)
            } catch (e: Throwable) {
              throw Throwable("${SupportTicketRequest::class.java.simpleName} must be a Serializable class.\n${e.message}")
            }
          )
        }.bodyAsText()
        } finally {
          httpClient.close()
        }
        val result = try {
          // This is a substring test, so a success body that contains "code": also takes the error
          // branch.
          if (responseBody.contains("\"code\":")) {
            // Error encountered.
            val errorResponse = DEFAULT_JSON.decodeFromString<ErrorResponse>(responseBody)
            Result.Error(
              throwable = ServiceException(
                errorResponse = errorResponse,
                userMessage = "${errorResponse.code}: ${errorResponse.message}\n${errorResponse.developerMessage}"
              ),
              errorResponse = errorResponse
            )
          } else {
            Result.success(DEFAULT_JSON.decodeFromString<SupportTicketResponse>(responseBody))
          }
        } catch (e: Throwable) {
          // A decode failure in either branch is rethrown as a plain Throwable carrying only the
          // original message.
          throw Throwable("${SupportTicketResponse::class.java.simpleName} must be a Serializable class.\n${e.message}")
        }
        result
          .getOrThrow()
          .also {
            logger.log(
              this@BackendBillsharkCreateSupportTicketService::class.simpleName,
              "Successfully sent support ticket($request) and received support ticket ID($it)."
            )
          }
      },
      "Failed to send support ticket($request) to Billshark."
    )
}
