package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.google.firebase.analytics.FirebaseAnalytics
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
import org.robolectric.Shadows.shadowOf

/** The member's account details loaded after sign-in (MemberRepositoryImpl over the retrofit client) from the backend replacement. */
@RunWith(AndroidJUnit4::class)
class MemberRepositoryTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val tokens = BenefitsBackend.accessTokens { "local-msal.member@pafcu.local.1" }

    @Before
    fun setUp() {
        System.setProperty(ServerConfig.SERVER_URL_PROPERTY, BackendServer.start())
        val memberIds = object : MemberIdRepository {
            override suspend fun setMemberId(memberId: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
            override suspend fun getMemberId(): Result<String> = Result.failure(NoSuchElementException())
        }
        val noRefresh = object : RefreshLoginService {
            override suspend fun refreshLogin(): Result<Boolean> = Result.success(false)
        }
        val storage = SharedPreferencesKeyValueStorage(app)
        val ktor = DorleZaHttpClientProvider(LogcatLogger(), appInfo, object : PhoneInfoRepository {}, tokens, noRefresh,
            SignOutNotifier(), EnvironmentUseCase())
        val memberInformation = MemberInformationUseCase(BackendMemberInformationService(LogcatLogger(), ktor, memberIds,
            BrandColorUseCase(StorageBrandColorRepository(LogcatLogger(), storage)),
            MemberAddressUseCase(StorageMemberAddressRepository(LogcatLogger(), storage)), FirebaseAnalytics.getInstance(app)))
        stopKoin()
        startKoin { modules(module { single { memberInformation } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty(ServerConfig.SERVER_URL_PROPERTY)
        BackendServer.stop()
    }

    private val appInfo = object : AppInfoRepository {
        override fun getPackageName(): String = app.packageName
        override fun getVersionName(): String = "1.0"
        override fun getVersionCode(): String = "1"
        override fun getName(): String = "PAFCU Perks"
    }

    @Test
    fun memberDetailsAreStoredWithBrandingAndContact() = runBlocking {
        val retrofitInfo = BenefitsBackend.appInfo(app.packageName)
        val refresh = MSALRefreshLogInUseCase(Dispatchers.IO, BenefitsBackend.noSignIn)
        val client = OkHttpClientFactory(SystemInfoInterceptor(retrofitInfo), AuthInterceptor(Logger3("test", 3), refresh, tokens))
        val fetcher = MemberInfoFetcher(ServerConfig(), PostmanRepository(PostmanPreferences(app)), Logger4(), client)
        val members = SelectionHolder()
        val preferences = PreferencesProvider(app)

        MemberRepositoryImpl(preferences, fetcher, members, FirebaseAnalyticsProvider(FirebaseAnalytics.getInstance(app))).load()
        // The retrofit answer arrives through the main looper.
        repeat(100) { if (!members.isReady()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

        assertTrue(members.isReady())
        assertEquals("D-1001", members.label)
        assertTrue(preferences.hasBrandingStored())
    }
}
