package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

/** The app configuration fetch (MerchantRequest, the component's RemoteConfigSource) against the backend replacement. */
@RunWith(AndroidJUnit4::class)
class RemoteConfigSourceTest {

    @After
    fun tearDown() {
        System.clearProperty(BackendServer.URL_PROPERTY)
        BackendServer.stop()
    }

    @Test
    fun appConfigurationIsFetchedFromTheServerAndReadAsActionSpec() = runBlocking {
        System.setProperty(BackendServer.URL_PROPERTY, BackendServer.start())
        val tokens = object : AccessTokenRepository {
            override suspend fun getAccessToken(): Result<String?> = Result.success("local-msal.member@pafcu.local.1")
            override suspend fun setAccessToken(accessToken: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
        }
        val signIn = object : AuthRepository2 {
            override suspend fun silentLogIn() = error("not used")
            override suspend fun signOut() = error("not used")
            override suspend fun logIn(loginCredentials: LoginCredentials) = error("not used")
            override suspend fun setLoginPreference(loginPreference: LoginPreference) = error("not used")
            override suspend fun getLoginPreference(): LoginPreference = error("not used")
            override suspend fun getSavedUsername(): String? = error("not used")
            override suspend fun isAutoLoginEnabled(): Boolean = error("not used")
        }
        val appInfo = object : AppInfo {
            override fun appName() = "PAFCU Perks"
            override fun packageName() = "com.GalneVio.PAFCUPerks"
            override fun versionName() = "1.0"
            override fun versionCode() = "1"
        }
        val clients = OkHttpClientFactory(SystemInfoInterceptor(appInfo),
            AuthInterceptor(Logger3("RemoteConfigSourceTest", 3), MSALRefreshLogInUseCase(Dispatchers.Unconfined, signIn), tokens))

        val spec = MerchantRequest(clients, ServerConfig()).fetchAppConfiguration()

        assertFalse(spec.enabled)
        assertEquals("New: find fuel discounts near you on the map.", spec.message)
        assertEquals(ActionSpec.Action("url", "https://perks.example/whats-new", "Show me", "What's new"), spec.action)
    }
}
