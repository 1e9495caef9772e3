package unnamed

import kotlin.Unit

/**
 * One credit-monitoring (EPS) session: the service's base URL and the member's user token. The SDK's
 * services are found in [services] by their keys. Opening a session makes it the one EpsRequest
 * addresses and authorizes requests for, and configures the SDK (ConfigProvider) with its URL.
 */
class Scope(
    @JvmField var userToken: UserToken,
    @JvmField val baseUrl: String,
) {
    val services: Map<String, Any> = mapOf(
        CreditAuthService.KEY to CreditAuthService(),
        RefreshService.KEY to RefreshService(),
        SessionRoles.CANONICAL_NAME to SessionRoles(),
        AlertService.KEY to AlertService(),
    )

    init {
        EpsRequest.session = this
        // The SDK's web flows (OptInActivity) end on the service's own host.
        ConfigProvider.setConfig(ConfigProvider.Config(redirectUrl = baseUrl))
    }
}
