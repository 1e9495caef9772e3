package unnamed

import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether the member has registered for credit monitoring (the mobile API's member status: {"IsRegistered": true}). */
@Serializable
data class ExperianRegistrationStatus(
    @SerialName("IsRegistered") val isRegistered: Boolean,
)

/** The member's credit monitoring registration status (BackendExperianRegistrationStatusService). */
interface RegistrationStatusService {
    suspend fun getRegistrationStatus(): Result<ExperianRegistrationStatus>
}

/** The registration check as ExperianIsUserRegisteredUseCase asks it (a BooleanFetcher): the status' flag. */
class RegistrationStatusFetcher(private val service: RegistrationStatusService) : BooleanFetcher {
    override suspend fun fetchBoolean(): Result<Boolean> = service.getRegistrationStatus().map { it.isRegistered }
}

/*
 * The request-building forms BackendExperianRegistrationStatusService writes, over the tree's
 * RequestBuilder / RequestExecutor2 (BillsharkServices.kt).
 */

/** One service request with its failure message first: action's value, or its failure logged. */
suspend fun <T> BaseBackendService.request(failureMessage: String, action: suspend () -> T): Result<T> =
    request(action, failureMessage)

/** Sets the request's address (relative to the mobile API's base URL). */
fun RequestBuilder.url(url: String) = setUrl(url)

/**
 * Query parameters every mobile API request carries beyond what the app's HTTP client adds itself
 * (its identification headers and the member's token): none.
 */
fun RequestBuilder.defaultRequestParameters(): Map<String, String> = emptyMap()

/** Appends a query parameter to the request's address. */
fun RequestBuilder.add(key: String, value: String) {
    val separator = if (address.contains('?')) "&" else "?"
    address += separator + java.net.URLEncoder.encode(key, "UTF-8") + "=" + java.net.URLEncoder.encode(value, "UTF-8")
}

/** HTTP GET under the constant name the request builders write. */
val GET: io.ktor.http.HttpMethod get() = io.ktor.http.HttpMethod.Get

/** Sends the built request. */
suspend fun RequestExecutor2.execute(): HttpResponse = send()

