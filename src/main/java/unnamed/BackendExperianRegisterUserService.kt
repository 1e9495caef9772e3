package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.decodeFromString

/** Registers the member with credit monitoring through the mobile API (the identity form's details). */
class BackendExperianRegisterUserService(
    log: Logger,
    httpClientProvider: SuspendingProvider<HttpClient>,
) : BaseBackendService(log, httpClientProvider), ExperianRegisterUserService {

    override suspend fun registerUser(params: ExperianRegistrationParams): Result<RegisterUserResponse> =
        request(failureMessage = "Failed to register the member with credit monitoring.") {
            createHttpClient().use { client ->
                val body = client.post("api/benefits/experian/member/register") {
                    contentType(ContentType.Application.Json)
                    setBody(DEFAULT_JSON.encodeToString(
                        ExperianRegistrationParams.RegistrationParamsSerializer.INSTANCE as kotlinx.serialization.KSerializer<ExperianRegistrationParams>, params))
                }.bodyAsText()
                // An error body carries "code": (the mobile API's ErrorResponse), as the other member calls read it.
                if (body.contains("\"code\":")) {
                    val error = DEFAULT_JSON.decodeFromString<ErrorResponse>(body)
                    throw ServiceException(errorResponse = error, userMessage = "${error.code}: ${error.message}")
                }
                RegisterUserResponse()
            }
        }
}
