package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlin.Unit

/** The open EPS session's client, as the roles call names it: its URL and the authorizing of a request. */
object EpsClient {
    @JvmStatic
    val baseUrl: String
        get() = EpsEnvironment.current.baseUrl()

    /** The request with the session's user token (EpsRequest.authorize). */
    @JvmStatic
    fun prepare(request: EpsAuthorizedRequest): EpsRequest = EpsRequest.authorize(request)

    /** The call with the session's user token on its request. */
    @JvmStatic
    fun prepare(call: EpsApiCall): EpsApiCall = EpsApiCall(EpsRequest.authorize(EpsAuthorizedRequest(call.request)))
}

/** Creates the GET request of an endpoint path on a service URL. */
object ApiRequestFactory {
    @JvmStatic
    fun create(baseUrl: String, path: String): EpsRequest = EpsRequest(EpsUrlBuilder.build(baseUrl, path), "GET")
}

/** The path of a SessionRoles endpoint ("/user/roles"). */
val SessionRoles.Endpoint.path: String get() = value

/** Reads an EPS answer with the given Json and deserializer (the roles answer is a JSON array). */
class JsonResponseLoader<T>(private val json: Json, private val deserializer: DeserializationStrategy<T>) : Converter3<T> {
    override fun fromString(content: String): Any? = json.decodeFromString(deserializer, content)
}

/** Hands the member's portal roles (or the failed call's status) to the roles completion. */
class RolesCallback(private val completion: (List<SessionRoles.PortalRole>?, Scope2) -> Unit) {
    fun onResult(roles: List<SessionRoles.PortalRole>?, status: Scope2) = completion(roles, status)
}

/**
 * Turns the roles answer (a JSON array of role names) into PortalRoles; a name the app does not know
 * is Unsupported. A failed call passes its status on without roles.
 */
class RolesResponseHandler(private val callback: RolesCallback, private val service: SessionRoles) : EpsResponseListener<JsonArray> {
    override fun onResponse(value: JsonArray?, error: EpsError?) {
        if (value == null) {
            callback.onResult(null, Scope2(error?.code ?: 0, error?.message ?: "No roles in the answer of ${service.value}."))
            return
        }
        val roles = value.map { name ->
            SessionRoles.PortalRole.values().firstOrNull { it != SessionRoles.PortalRole.Unsupported && it.value == name.toString() }
                ?: SessionRoles.PortalRole.Unsupported
        }
        callback.onResult(roles, Scope2(200, "OK"))
    }
}
