package unnamed

/**
 * Gives the backend clients the server configuration of the current environment: ServerConfig picks the
 * Prod/Dev URLs from the switcher settings, and the pafcu.server.url setting points them at another server.
 */
class EnvironmentUseCase @JvmOverloads constructor(private val serverConfig: () -> ServerConfig = { ServerConfig() }) {

    /** Base URL of the mobile API (ends in '/'); the services' request paths are resolved against it. */
    val mobileApiUrl: String
        get() = serverConfig().mobileApiUrl
}
