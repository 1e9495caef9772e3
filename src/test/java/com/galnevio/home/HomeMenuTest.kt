package com.galnevio.home

import androidx.test.core.app.ApplicationProvider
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
import unnamed.BackendMenuItemsService
import unnamed.GeoHelper
import unnamed.ImageService
import unnamed.MemberInformation
import unnamed.MemberInformationService
import unnamed.MemberInformationUseCase
import unnamed.MenuItemsHolder
import unnamed.NotificationSettingsUseCase
import unnamed.PreferencesProvider
import unnamed.ServerConfig
import unnamed.SignOutEvent
import unnamed.StorageMenuItemsRepository
import unnamed.TileFactory
import unnamed.UrlConfig
import unnamed.BenefitsBackend
import unnamed.QuietLogger

/** The home screen's menu: its view model loads the member's menu entries from the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuTest {
    private var memberId = "D-1001"

    @Before
    fun setUp() {
        BenefitsBackend.startServer()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val ids = BenefitsBackend.memberIds { memberId }
        val provider = BenefitsBackend.memberClient { BenefitsBackend.MEMBER_TOKEN }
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
        BenefitsBackend.stop()
    }

    private fun viewModel(): HomeViewModel {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val members = BenefitsBackend.heldMember { memberId }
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
    fun anotherMembersMenuIsRefusedAndTheScreenOffersSupport() = runBlocking {
        memberId = "D-9999"
        val viewModel = viewModel()
        viewModel.onViewStarted()

        assertEquals(HomeViewModel.ViewState.SHOW_ERROR, viewModel.viewState.value)
        // The empty menu offers the support entries instead, and "Tap to retry" loads again (FeatureMenuErrorHandler).
        assertEquals(listOf("tel:", "mailto:"), viewModel.menuList.value!!.map { it.deepLink })
        assertEquals(1102, viewModel.cachedVersion)
    }

    @Test
    fun signOutFromTheMenuAsksForConfirmationFirst() {
        val viewModel = viewModel()
        viewModel.navigateToTitle(R.string.sign_out, "Sign Out")

        assertTrue(viewModel.logoutEvents.value!!.content is SignOutEvent)
    }
}
