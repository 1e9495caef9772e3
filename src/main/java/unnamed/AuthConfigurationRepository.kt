package unnamed

/**
 * The MSAL configuration resource (res/raw) of the server environment in use: AuthConfigProvider
 * implements it (AuthConfigSource), MsalClientInitCoroutine creates the client from it (fetch()).
 */
interface AuthConfigurationRepository {
    suspend fun loadConfigResource(): Int
}

interface AuthConfigSource : AuthConfigurationRepository

suspend fun AuthConfigurationRepository.fetch(): Int = loadConfigResource()
