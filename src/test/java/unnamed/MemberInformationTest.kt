package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The member information fetched from the backend replacement, and what a fetch stores. */
@RunWith(AndroidJUnit4::class)
class MemberInformationTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val storage = SharedPreferencesKeyValueStorage(app)
    private val brandColors = StorageBrandColorRepository(LogcatLogger(), storage)
    private val addresses = MemberAddressUseCase(StorageMemberAddressRepository(LogcatLogger(), storage))
    private val memberIds = mutableListOf<String>()
    private var token: String? = null

    @Before
    fun setUp() {
        System.setProperty(ServerConfig.SERVER_URL_PROPERTY, BackendServer.start())
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerConfig.SERVER_URL_PROPERTY)
        BackendServer.stop()
    }

    private fun useCase(): MemberInformationUseCase {
        val tokens = BenefitsBackend.accessTokens { token }
        val noRefresh = object : RefreshLoginService {
            override suspend fun refreshLogin(): Result<Boolean> = Result.success(false)
        }
        val appInfo = object : AppInfoRepository {
            override fun getPackageName(): String = app.packageName
            override fun getVersionName(): String = "1.0"
            override fun getVersionCode(): String = "1"
            override fun getName(): String = "PAFCU Perks"
        }
        val provider = DorleZaHttpClientProvider(LogcatLogger(), appInfo, object : PhoneInfoRepository {}, tokens, noRefresh,
            SignOutNotifier(), EnvironmentUseCase())
        val ids = object : MemberIdRepository {
            override suspend fun setMemberId(memberId: String): Result<kotlin.Unit> = Result.success(kotlin.Unit).also { memberIds += memberId }
            override suspend fun getMemberId(): Result<String> = runCatching { memberIds.last() }
        }
        return MemberInformationUseCase(BackendMemberInformationService(LogcatLogger(), provider, ids, BrandColorUseCase(brandColors),
            addresses, FirebaseAnalytics.getInstance(app)))
    }

    @Test
    fun signedInMemberInformationIsFetchedAndApplied() = runBlocking {
        token = "local-msal.member@pafcu.local.1"
        val member = useCase().getMemberInformation().getOrThrow()
        assertEquals("D-1001", member.memberId)
        assertEquals(listOf("D-1001"), memberIds)
        assertEquals("#1F6FB2", brandColors.getBrandColor().getOrThrow())
        assertEquals("19000", addresses.getMemberAddress().getOrThrow().zipCode)
    }

    @Test
    fun withoutSignInTheFetchFailsAndStoresNothing() = runBlocking {
        val result = useCase().getMemberInformation()
        assertTrue(result.isFailure)
        assertTrue(memberIds.isEmpty())
        assertTrue(brandColors.getBrandColor().isFailure)
    }
}
