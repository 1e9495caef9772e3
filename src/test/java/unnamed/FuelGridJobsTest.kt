package unnamed

import android.app.Application
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnevio.features.benefits.fuel.FuelGridMenuViewModel
import com.galnevio.features.benefits.fuel.FuelGridMenuViewModel.Companion.FuelState
import kotlinx.coroutines.Dispatchers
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

/**
 * The fuel grid (FuelGridMenuViewModel with its retrofit services) against the backend replacement: the account
 * status drives the screen state; activating, declining the Plaid link and deactivating go through the server.
 */
@RunWith(AndroidJUnit4::class)
class FuelGridJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var activation: FuelActivationService
    private lateinit var viewModel: FuelGridMenuViewModel

    @Before
    fun setUp() {
        // On a device retrofit answers on the main thread; on the JVM it answers on OkHttp's threads, so LiveData
        // treats every thread as the main one here (as InstantTaskExecutorRule does).
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        val ktor = BenefitsBackend.start()
        stopKoin()
        startKoin { modules(module { single { FuelAccountUseCase(BackendFuelAccountService(BenefitsBackend.log, ktor)) } }) }
        val tokens = object : AccessTokenRepository {
            override suspend fun getAccessToken(): Result<String?> = Result.success(BenefitsBackend.MEMBER_TOKEN)
            override suspend fun setAccessToken(accessToken: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
        }
        val noSignIn = object : AuthRepository2 {
            override suspend fun signOut() {}
            override suspend fun logIn(loginCredentials: LoginCredentials) {}
            override suspend fun silentLogIn() {}
            override suspend fun setLoginPreference(loginPreference: LoginPreference) {}
            override suspend fun getLoginPreference() = LoginPreference.NONE
            override suspend fun getSavedUsername(): String? = null
            override suspend fun isAutoLoginEnabled() = false
        }
        val appInfo = object : AppInfo {
            override fun appName() = "PAFCU Perks"
            override fun packageName() = app.packageName
            override fun versionName() = "1.0"
            override fun versionCode() = "1"
        }
        val client = OkHttpClientFactory(SystemInfoInterceptor(appInfo),
            AuthInterceptor(Logger3("FuelGridJobsTest", 3), MSALRefreshLogInUseCase(Dispatchers.IO, noSignIn), tokens))
        val urls = ServerConfig()
        val postman = PostmanRepository(PostmanPreferences(app))
        val logger = Logger4()
        val member = SelectionHolder().apply {
            setValue(com.google.gson.Gson().fromJson("""{"MemberId": "D-1001", "MemberType": 1}""", MemberInfoJson::class.java))
        }
        val gridLocal = GridLocalDataSource()
        val grid = GridMenuService(PreferencesProvider(app), urls, postman, logger, client, member).also { it.gridLocalDataSource = gridLocal }
        activation = FuelActivationService(urls, postman, logger, client)
        viewModel = FuelGridMenuViewModel(TileFactory(MemberLocalDataSource(member), app, UrlConfig()), activation,
            DeletePlaidAccountService(urls, postman, logger, client), FuelAccountService(urls, postman, logger, client),
            FuelBalanceService(urls, postman, logger, client), grid, member, gridLocal, FuelLocalSource(app),
            SanitizedLogConfig(Sanitizer(), app, logger))
    }

    @After
    fun tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        stopKoin()
        BenefitsBackend.stop()
    }

    /** Runs the main looper (retrofit answers and viewModelScope run there) until [done] holds. */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(done())
    }

    @Test
    fun activateDeclinePlaidThenDeactivate() {
        viewModel.refresh()
        awaitMain { viewModel.stateData.value == FuelState.NotActivated && viewModel.gridItems.value != null }
        assertEquals(emptyList<GridItem>(), viewModel.gridItems.value)

        // The activate button (FuelGridClickListener): state first, then the activation request.
        viewModel.stateData.value = FuelState.ActivatingWithExcentus
        activation.activateFuelWithGalneVio(ActivateFuelRequest("5550100123"))
        awaitMain { viewModel.eventData.value?.content is AlertDialogRequest }
        val linkWithPlaid = viewModel.eventData.value!!.content as AlertDialogRequest

        // "Not now": activated with Excentus only, the account and its balance load again.
        linkWithPlaid.onNegative!!.invoke()
        awaitMain { viewModel.balanceData.value != null }
        assertEquals(FuelState.ActivatedWithExcentus, viewModel.stateData.value)
        assertEquals(1, viewModel.accountStatus.value?.status)
        assertEquals("5550100123", viewModel.accountStatus.value?.altId)
        assertEquals("$0.45", viewModel.balanceData.value)

        // Deactivate all (menu, confirmed): the account is deleted and the grid is back to not activated.
        FuelAccountDeleteAction(viewModel).invoke()
        awaitMain { viewModel.stateData.value == FuelState.NotActivated && viewModel.accountStatus.value?.status == 0 }
    }
}
