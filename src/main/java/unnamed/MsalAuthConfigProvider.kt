package unnamed

/**
 * The sign-in settings (authority, scopes) of the server environment in use. MSALAuthClientManager
 * calls it AuthConfigProvider (explicit import alias there: unnamed.AuthConfigProvider is the MSAL
 * configuration-resource source, another thing).
 */
interface MsalAuthConfigProvider {
    fun authConfig(): AuthConfig
}

/** Environment 1 is dev (AuthEnvironment.Default), 2 production, as the app's other environment switches read it. */
class EnvironmentAuthConfigProvider(
    private val environmentSource: EnvironmentSource,
    private val clientFactory: ClientFactory,
) : MsalAuthConfigProvider {
    override fun authConfig(): AuthConfig = clientFactory.createClient(
        when (val environment = environmentSource.environmentCount) {
            1 -> AuthEnvironment.Default
            2 -> AuthEnvironment.Production
            else -> throw IllegalStateException("Unknown environment $environment.")
        }
    )
}

/** The sign-in environments the client factory builds configurations for. */
sealed class AuthEnvironment {
    object Default : AuthEnvironment()

    object Production : AuthEnvironment()
}
