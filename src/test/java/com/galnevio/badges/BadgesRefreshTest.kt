package com.galnevio.badges

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.galnevio.features.account.badges.BadgesViewModel
import com.galnevio.features.account.badges.BadgesViewModel.Companion.ViewState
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
import unnamed.BackendBadgesService
import unnamed.BadgeItem
import unnamed.BadgesUseCase
import unnamed.DorleZaHttpClientProvider
import unnamed.EnvironmentUseCase
import unnamed.ErrorDialogParams
import unnamed.Logger
import unnamed.MemberDataSource
import unnamed.MemberIdRepository
import unnamed.MemberIdUseCase
import unnamed.MemberInfoJson
import unnamed.PhoneInfoRepository
import unnamed.RefreshDataContinuation
import unnamed.RefreshLoginService
import unnamed.ServerConfig
import unnamed.SignOutNotifier
import unnamed.TileFactory
import unnamed.UrlConfig

/** The badges screen's refresh: its view model against the backend replacement's badges call. */
@RunWith(RobolectricTestRunner::class)
class BadgesRefreshTest {
    private var token: String? = "local-msal.member@pafcu.local.1"
    private var memberId = "D-1001"

    @Before
    fun setUp() {
        System.setProperty(BackendServer.URL_PROPERTY, BackendServer.start())
        val tokens = object : AccessTokenRepository {
            override suspend fun getAccessToken(): Result<String?> = Result.success(token)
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
        stopKoin()
        startKoin { modules(module { single { BadgesUseCase(BackendBadgesService(QuietLogger, provider, MemberIdUseCase(ids))) } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty(BackendServer.URL_PROPERTY)
        BackendServer.stop()
    }

    private fun viewModel(): BadgesViewModel {
        val members = object : MemberDataSource {
            override fun setValue(memberInfo: MemberInfoJson) {}
            override fun isReady() = true
            override fun getLabel() = memberId
            override fun get() = MemberInfoJson()
            override fun load() {}
        }
        return BadgesViewModel(TileFactory(members, ApplicationProvider.getApplicationContext(), UrlConfig()))
    }

    @Test
    fun refreshListsEarnedBadgesFirstThenTheAvailableOnes() = runBlocking {
        val viewModel = viewModel()
        RefreshDataContinuation(viewModel, null).invoke(this)

        assertEquals(ViewState.SHOW_LIST, viewModel.viewStateLiveData.value)
        val items = viewModel.itemsLiveData.value!!
        assertEquals(listOf("Earned", "First Deal", "Available", "Fuel Saver"),
            items.map { if (it is BadgeItem) it.name else it })
    }

    @Test
    fun anotherMembersBadgesAreRefusedWithTheServersErrorDialog() = runBlocking {
        memberId = "D-9999"
        val viewModel = viewModel()
        RefreshDataContinuation(viewModel, null).invoke(this)

        assertEquals(ViewState.SHOW_ERROR, viewModel.viewStateLiveData.value)
        assertTrue(viewModel.resultsLiveData.value!!.content is ErrorDialogParams)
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
