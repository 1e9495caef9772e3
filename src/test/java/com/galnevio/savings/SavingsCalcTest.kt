package com.galnevio.savings

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import unnamed.AccessTokenRepository
import unnamed.AppInfoRepository
import unnamed.BackendRedemptionHistoryService
import unnamed.DorleZaHttpClientProvider
import unnamed.EnvironmentUseCase
import unnamed.Logger
import unnamed.MemberDataSource
import unnamed.MemberIdRepository
import unnamed.MemberIdUseCase
import unnamed.MemberInfoJson
import unnamed.PhoneInfoRepository
import unnamed.RedemptionHistoryUseCase
import unnamed.RefreshLoginService
import unnamed.SavingsCalcViewModel
import unnamed.ServerConfig
import unnamed.SignOutNotifier
import unnamed.TileFactory
import unnamed.UrlConfig
import unnamed.refreshSavingsCalc

/** The savings calculator: its view model lists the member's redemptions from the backend replacement and sums them. */
@RunWith(RobolectricTestRunner::class)
class SavingsCalcTest {
    @Before
    fun setUp() {
        System.setProperty(BackendServer.URL_PROPERTY, BackendServer.start())
        val tokens = object : AccessTokenRepository {
            override suspend fun getAccessToken(): Result<String?> = Result.success("local-msal.member@pafcu.local.1")
            override suspend fun setAccessToken(accessToken: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
        }
        val refresh = object : RefreshLoginService {
            override suspend fun refreshLogin(): Result<Boolean> = Result.success(false)
        }
        val ids = object : MemberIdRepository {
            override suspend fun setMemberId(memberId: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
            override suspend fun getMemberId(): Result<String> = Result.success("D-1001")
        }
        val provider = DorleZaHttpClientProvider(QuietLogger, NoAppInfo, object : PhoneInfoRepository {}, tokens, refresh,
            SignOutNotifier(), EnvironmentUseCase())
        stopKoin()
        startKoin {
            modules(module { single { RedemptionHistoryUseCase(BackendRedemptionHistoryService(QuietLogger, provider, MemberIdUseCase(ids))) } })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty(BackendServer.URL_PROPERTY)
        BackendServer.stop()
    }

    @Test
    fun allTimeSavingsListTheRedemptionsAndTheirTotal() = runBlocking {
        val members = object : MemberDataSource {
            override fun setValue(memberInfo: MemberInfoJson) {}
            override fun isReady() = true
            override fun getLabel() = "D-1001"
            override fun get() = MemberInfoJson()
            override fun load() {}
        }
        val viewModel = SavingsCalcViewModel(TileFactory(members, ApplicationProvider.getApplicationContext(), UrlConfig()), ServerConfig())
        // No period chosen yet (all time): both dates are null.
        viewModel.refreshSavingsCalc()

        assertEquals(1, viewModel.sortOption.value)
        assertEquals(listOf("Maple Street Diner"), viewModel.offers.value!!.map { it.merchantName })
        assertEquals(String.format("%.2f", 3.5), viewModel.totalText.value)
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
