package unnamed

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.microsoft.identity.client.LocalSingleAccountClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric

/** Sign-in and sign-out through the MSAL use cases, the auth repository and the MSAL stand-in. */
@RunWith(AndroidJUnit4::class)
class SignInSignOutTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var credentials: AuthCredentialStore
    private lateinit var authService: AuthService
    private lateinit var repository: AuthRepositoryImpl
    private var memberLoads = 0

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        // The credentials live in the secure storage's file, as the app keeps them.
        val securePreferences = app.getSharedPreferences("secure_storage", 0)
        credentials = AuthCredentialStore(SharedPreferencesCredentialDataStore(securePreferences), EmptyArgs())
        authService = AuthService(SecureStorageAccessTokenRepository(AndroidKeystoreSecureStorage(LogcatLogger(), securePreferences)))
        stopKoin()
        startKoin { modules(module { single { authService } }) }
        val prodEnvironment = EnvironmentSource(object : EnvironmentRepository { override fun getDevMode() = 2 })
        val clients = AuthClientRegistry(mapOf(ProdMSALAuthConfig() as AuthConfig to MSALClientProvider(app, 0, Dispatchers.IO)))
        val manager = MSALAuthClientManager(EnvironmentAuthConfigProvider(prodEnvironment, SessionFactory2()), clients, PreferencesProvider(app))
        repository = AuthRepositoryImpl(credentials, PreferencesProvider(app), manager)
    }

    @After
    fun tearDown() = stopKoin()

    private fun signIn() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val memberRepository = object : SuspendLoader { override suspend fun refreshMemberInfo() { memberLoads++ } }
        MSALLogInUseCase(Dispatchers.IO, repository, memberRepository).execute(ActivityLoginCredentials(activity))
    }

    @Test
    fun signInStoresTheTokenAndLoadsTheMember() = runBlocking {
        signIn()
        val token = authService.getUserToken().getOrThrow()
        assertTrue(token, LocalSingleAccountClient.isLocalToken(token))
        assertEquals(1, memberLoads)
    }

    @Test
    fun biometricAndRememberMeTogglesKeepOneMode() = runBlocking {
        val setMode = SetAutoLoginModeUseCase(Dispatchers.IO, repository)
        setMode.execute(LoginPreference.BIOMETRIC)
        assertEquals(LoginPreference.BIOMETRIC, GetAutoLoginModeUseCase(repository)())
        // Switching biometrics off falls back to remember-me, which turns the biometric flag off.
        setMode.execute(LoginPreference.REMEMBER_ME)
        assertEquals(LoginPreference.REMEMBER_ME, GetAutoLoginModeUseCase(repository)())
        assertEquals(false, PreferencesProvider(app).isBiometricEnabled())
        setMode.execute(LoginPreference.NONE)
        assertEquals(false, IsAutoLoginModeSetupUseCase(repository)())
    }

    @Test
    fun silentSignInStoresAFreshToken() = runBlocking {
        signIn()
        val first = authService.getUserToken().getOrThrow()
        SilentLogInUseCase(Dispatchers.IO, repository).execute(kotlin.Unit)
        val refreshed = authService.getUserToken().getOrThrow()
        assertTrue(LocalSingleAccountClient.isLocalToken(refreshed))
        assertTrue(first != refreshed)
    }

    @Test
    fun signOutClearsTheToken() = runBlocking {
        signIn()
        MsalSignOutUseCase(Dispatchers.IO, repository).execute(kotlin.Unit)
        // The login screen's check: no stored token after sign-out.
        assertTrue(authService.getUserToken().getOrNull().isNullOrBlank())
    }
}
