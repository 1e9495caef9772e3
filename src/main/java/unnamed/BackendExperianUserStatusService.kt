/*
 * Gets the user's connection status by asking the EPS roles endpoint for portal roles and turning
 * the first role into a ConnectionStatus. getUserStatus gives runWithLogging a block that takes
 * the SessionRoles service from the scope and calls requestRoles. It then sends the mapped value
 * and the call status to the callback. requestRoles builds the authorized request and reads the
 * body as a JSON array. It passes the result to RolesResponseHandler, which is given both the
 * callback and the SessionRoles instance.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import unnamed.SessionRoles.PortalRole
import kotlin.Unit
import unnamed.EpsProvider as AsyncDataSource
import unnamed.Scope2 as Scope
import unnamed.EpsAuthorizedRequest as ApiCall

class BackendExperianUserStatusService(
    log: Logger,
    epsProvider: AsyncDataSource,
) : ExperianService(
    log,
    epsProvider
), UserStatusService {

    override suspend fun getUserStatus(): Result<ConnectionStatus?> =
        runWithLogging(
            { scope, callBack ->
                val token = scope.services[SessionRoles.CANONICAL_NAME] as SessionRoles
                // The log records the list size, which reads null when no list arrived.
                token.requestRoles { list, status ->
                    log.debug(
                        BackendExperianUserStatusService::class.simpleName,
                        "Received ${PortalRole::class.simpleName} list with " +
                                "size(${list?.size}), " +
                                "${Scope::class.simpleName}($status)."
                    )
                    // Only the first role counts, so a null or empty list sends null as the status
                    // value together with the call status.
                    callBack(
                        list?.firstOrNull()?.let { role ->
                            when (role) {
                                // The when is an expression with no else, so every PortalRole
                                // needs a branch here, and a new role won't compile until it is
                                // mapped.
                                PortalRole.Ready -> ConnectionStatus.Ready
                                PortalRole.Deactivated -> ConnectionStatus.Deactivated
                                PortalRole.PendingAuth -> ConnectionStatus.PendingAuth
                                PortalRole.Unsupported -> ConnectionStatus.Unsupported
                            }
                        },
                        status
                    )
                }
            },
            messageIfFailure = "Failed to get ${ConnectionStatus::class.java.name}."
        )
}

private fun SessionRoles.requestRoles(completion: (List<PortalRole>?, Scope) -> Unit) {
    val callback = RolesCallback(completion)
    val request = EpsClient.prepare(
        ApiCall(ApiRequestFactory.create(EpsClient.baseUrl, SessionRoles.Endpoint.Roles.path))
    )
    val serializer = JsonArray.serializer()
    val handler = RolesResponseHandler(callback, this)
    val json = Json { ignoreUnknownKeys = true }
    request.execute(JsonResponseLoader(json, serializer), handler)
}
