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
        val tokens = BenefitsBackend.accessTokens { "local-msal.member@pafcu.local.1" }
        val signIn = BenefitsBackend.silentSignIn()
        val appInfo = BenefitsBackend.appInfo()
        val clients = OkHttpClientFactory(SystemInfoInterceptor(appInfo),
            AuthInterceptor(Logger3("RemoteConfigSourceTest", 3), MSALRefreshLogInUseCase(Dispatchers.Unconfined, signIn), tokens))

        val spec = MerchantRequest(clients, ServerConfig()).fetchAppConfiguration()

        assertFalse(spec.enabled)
        assertEquals("New: find fuel discounts near you on the map.", spec.message)
        assertEquals(ActionSpec.Action("url", "https://perks.example/whats-new", "Show me", "What's new"), spec.action)
    }
}
