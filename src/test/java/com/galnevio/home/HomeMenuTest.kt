package com.galnevio.home

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.menu.home.HomeViewModel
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
import org.robolectric.RobolectricTestRunner
import unnamed.AccessTokenRepository
import unnamed.AppInfoRepository
import unnamed.BackendMenuItemsService
import unnamed.DorleZaHttpClientProvider
import unnamed.EnvironmentUseCase
import unnamed.GeoHelper
import unnamed.ImageService
import unnamed.Logger
import unnamed.MemberDataSource
import unnamed.MemberIdRepository
import unnamed.MemberInfoJson
import unnamed.MemberInformation
import unnamed.MemberInformationService
import unnamed.MemberInformationUseCase
import unnamed.MenuItemsHolder
import unnamed.NotificationSettingsUseCase
import unnamed.PhoneInfoRepository
import unnamed.PreferencesProvider
import unnamed.RefreshLoginService
import unnamed.ServerConfig
import unnamed.SignOutEvent
import unnamed.SignOutNotifier
import unnamed.StorageMenuItemsRepository
import unnamed.TileFactory
import unnamed.UrlConfig

/** The home screen's menu: its view model loads the member's menu entries from the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuTest {
    private var memberId = "D-1001"

    @Before
    fun setUp() {
        System.setProperty(BackendServer.URL_PROPERTY, BackendServer.start())
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val tokens = object : AccessTokenRepository {
            override suspend fun getAccessToken(): Result<String?> = Result.success("local-msal.member@pafcu.local.1")
            override suspend fun setAccessToken(accessToken: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
        }
        val refresh = object : RefreshLoginService {
            override suspend fun refreshLogin(): Result<Boolean> = Result.success(false)
        }
        val ids = object : MemberIdRepository {
            override suspend fun setMemberId(memberId: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
            override suspend fun getMemberId(): Result<String> = Result.success(memberId)
        }
        val provider = DorleZaHttpClientProvider(QuietLogger, NoAppInfo, object : PhoneInfoRepository {}, tokens, refresh,
            SignOutNotifier(), EnvironmentUseCase())
        val noMemberInformation = object : MemberInformationService {
            override suspend fun getMemberInformation(): Result<MemberInformation> = Result.failure(IllegalStateException("not needed"))
        }
        stopKoin()
        startKoin {
            modules(module {
                single { MenuItemsHolder(BackendMenuItemsService(QuietLogger, provider, ids, object : ImageService {}, StorageMenuItemsRepository(app))) }
                single { NotificationSettingsUseCase(app) }
                single { MemberInformationUseCase(noMemberInformation) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty(BackendServer.URL_PROPERTY)
        BackendServer.stop()
    }

    private fun viewModel(): HomeViewModel {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val members = object : MemberDataSource {
            override fun setValue(memberInfo: MemberInfoJson) {}
            override fun isReady() = true
            override fun getLabel() = memberId
            override fun get() = MemberInfoJson()
            override fun load() {}
        }
        return HomeViewModel(ServerConfig(), GeoHelper(app), PreferencesProvider(app), members, TileFactory(members, app, UrlConfig()))
    }

    @Test
    fun startedHomeShowsTheMembersMenuEntries() = runBlocking {
        val viewModel = viewModel()
        viewModel.onViewStarted()

        assertEquals(HomeViewModel.ViewState.SHOW_CONTENT, viewModel.viewState.value)
        val titles = viewModel.menuList.value!!.map { it.title }
        assertTrue(titles.toString(), titles.containsAll(listOf("Local Deals", "Online Shopping", "Fuel Rewards")))
    }

    @Test
    fun anotherMembersMenuIsRefusedAndTheScreenShowsTheError() = runBlocking {
        memberId = "D-9999"
        val viewModel = viewModel()
        viewModel.onViewStarted()

        assertEquals(HomeViewModel.ViewState.SHOW_ERROR, viewModel.viewState.value)
    }

    @Test
    fun signOutFromTheMenuAsksForConfirmationFirst() {
        val viewModel = viewModel()
        viewModel.navigateToTitle(R.string.sign_out, "Sign Out")

        assertTrue(viewModel.logoutEvents.value!!.content is SignOutEvent)
    }

    private object QuietLogger : Logger {
        override fun formatMessage(tag: String?, message: String?, t: Throwable?): String = "$tag: $message"
        override fun log(tag: String?, message: String?) {}
        @Suppress("UNCHECKED_CAST") override fun <T> logAndReturn(tag: String?, message: String?, t: Throwable?): T = Result.failure<Any?>(Throwable(message, t)) as T
        override fun logError(tag: String?, message: String?, t: Throwable?) {}
    }

    private object NoAppInfo : AppInfoRepository {
        override fun getPackageName(): String = "com.GalneVio.PAFCUPerks"
        override fun getVersionName(): String = "1.0"
        override fun getVersionCode(): String = "1"
        override fun getName(): String = "PAFCU Perks"
    }
}
