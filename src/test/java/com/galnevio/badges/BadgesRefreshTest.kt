package com.galnevio.badges

import androidx.test.core.app.ApplicationProvider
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
import unnamed.BackendBadgesService
import unnamed.BadgeItem
import unnamed.BadgesUseCase
import unnamed.ErrorDialogParams
import unnamed.MemberIdUseCase
import unnamed.RefreshDataContinuation
import unnamed.TileFactory
import unnamed.UrlConfig
import unnamed.BenefitsBackend
import unnamed.QuietLogger

/** The badges screen's refresh: its view model against the backend replacement's badges call. */
@RunWith(RobolectricTestRunner::class)
class BadgesRefreshTest {
    private var token: String? = "local-msal.member@pafcu.local.1"
    private var memberId = "D-1001"

    @Before
    fun setUp() {
        BenefitsBackend.startServer()
        val ids = BenefitsBackend.memberIds { memberId }
        val provider = BenefitsBackend.memberClient { token }
        stopKoin()
        startKoin { modules(module { single { BadgesUseCase(BackendBadgesService(QuietLogger, provider, MemberIdUseCase(ids))) } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        BenefitsBackend.stop()
    }

    private fun viewModel(): BadgesViewModel {
        val members = BenefitsBackend.heldMember { memberId }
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
}
