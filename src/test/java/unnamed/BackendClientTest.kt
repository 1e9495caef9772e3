package unnamed

import backend.BackendServer
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The server URL setting and the app's ktor client provider, against the backend replacement. */
class BackendClientTest {

    @After
    fun tearDown() {
        System.clearProperty(ServerConfig.SERVER_URL_PROPERTY)
        BackendServer.stop()
    }

    @Test
    fun serverSettingPointsTheApiUrlsAtTheServer() {
        // The flavour names no switcher, so the prod URLs stand until the setting is given.
        assertEquals("https://mobile.api.prod.app.example/", ServerConfig().mobileApiUrl)
        System.setProperty(ServerConfig.SERVER_URL_PROPERTY, "http://127.0.0.1:9/")
        val config = ServerConfig()
        config.applyEnvironment(Environment.Dev)
        assertEquals("http://127.0.0.1:9/", config.mobileApiUrl)
        assertEquals("http://127.0.0.1:9/noauthservice/", config.noAuthApiUrl)
    }

    @Test
    fun unauthorizedCallIsRetriedOnceWithTheRefreshedToken() = runBlocking {
        System.setProperty(ServerConfig.SERVER_URL_PROPERTY, BackendServer.start())
        var token: String? = null
        val tokens = BenefitsBackend.accessTokens { token }
        val refresh = object : RefreshLoginService {
            override suspend fun refreshLogin(): Result<Boolean> {
                token = "local-msal.member@pafcu.local.1"
                return Result.success(true)
            }
        }
        val provider = DorleZaHttpClientProvider(QuietLogger, NoAppInfo, object : PhoneInfoRepository {}, tokens, refresh,
            SignOutNotifier(), EnvironmentUseCase())
        // A relative path resolves against the server's base URL; the first try has no token and gets 401.
        val response = provider.getHttpClient().get("api/configuration")
        assertEquals(200, response.status.value)
    }
}
