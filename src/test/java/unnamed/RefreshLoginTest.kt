package unnamed

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.LocalSingleAccountClient
import com.microsoft.identity.client.exception.MsalException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The silent refresh of the sign-in (the HTTP client's RefreshLoginService) and the MSAL logout, over the token store the HTTP client reads. */
@RunWith(AndroidJUnit4::class)
class RefreshLoginTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var tokens: AccessTokenRepository
    private lateinit var clients: MsalClientProviderUseCase
    private lateinit var refresh: MSALRefreshLoginService

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        val log = LogcatLogger()
        tokens = SecureStorageAccessTokenRepository(AndroidKeystoreSecureStorage(log, app.getSharedPreferences("secure_storage", 0)))
        val environment = EnvironmentSource(object : EnvironmentRepository { override fun getDevMode() = 2 })
        clients = MsalClientProviderUseCase(MSALClientProviderImpl(app, environment, AuthConfigHolder(AuthConfigProvider(log, environment))))
        val tokenService = MsalTokenService(log, clients, EnvironmentResolver(environment), EmailRepositoryHolder(object : EmailRepository {}),
            MsalAccountService(clients))
        refresh = MSALRefreshLoginService(log, tokenService, tokens)
    }

    private fun signInInteractively() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        clients.getClient().getOrThrow().acquireToken(AcquireTokenParameters.Builder().startAuthorizationFromActivity(activity)
            .withScopes(listOf("scope")).withCallback(object : AuthenticationCallback {
                override fun onSuccess(authenticationResult: IAuthenticationResult) {}
                override fun onError(exception: MsalException) {}
                override fun onCancel() {}
            }).build())
    }

    @Test
    fun refreshStoresAFreshTokenAndLogoutClearsIt() = runBlocking {
        signInInteractively()
        assertEquals(true, refresh.refreshLogin().getOrThrow())
        assertTrue(LocalSingleAccountClient.isLocalToken(tokens.getAccessToken().getOrThrow()))

        assertTrue(MSALLogoutService(LogcatLogger(), clients, tokens).logout().isSuccess)
        assertEquals("", tokens.getAccessToken().getOrThrow())
    }

    @Test
    fun refreshWithoutASignedInAccountFailsAndStoresNothing() = runBlocking {
        tokens.setAccessToken("earlier")
        assertTrue(refresh.refreshLogin().isFailure)
        assertEquals("earlier", tokens.getAccessToken().getOrThrow())
    }
}
