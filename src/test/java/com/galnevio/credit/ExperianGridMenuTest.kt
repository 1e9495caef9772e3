package com.galnevio.credit

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import com.GalneVio.PAFCUPerks.R
import unnamed.BenefitsBackend
import unnamed.CheckAlertsContinuation
import unnamed.EpsExperianAlertService
import unnamed.ExperianAlertRepositoryImpl
import unnamed.ExperianAlertsSource
import unnamed.ExperianGridMenuViewModel
import unnamed.ExperianMenuState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import unnamed.ExperianMenuItemService
import unnamed.ExperianMenuItemServiceImpl
import unnamed.GetMenuItemsAction
import unnamed.GridMenuItem
import unnamed.MenuItemNode
import unnamed.MenuItemType
import unnamed.MenuItemsService
import unnamed.Result2
import unnamed.LogcatLogger
import unnamed.NavigateDownEvent
import unnamed.ShowErrorEvent
import unnamed.TileFactory
import unnamed.UrlConfig
import unnamed.idleMainUntil

/** The credit-monitoring grid's view model: its top banner follows the member's unread alerts. */
@RunWith(AndroidJUnit4::class)
class ExperianGridMenuTest {
    private lateinit var alerts: ExperianAlertRepositoryImpl
    private var memberToken: String? = MEMBER_TOKEN

    /** A member's menu without the credit monitoring entry: looking it up fails as BackendMenuItemsService's does. */
    private val menuWithoutCreditEntry = object : MenuItemsService {
        override suspend fun getMenuItems(): Result2<List<MenuItemNode>> = Result2.success(emptyList())
        override suspend fun getMenuItemsFlow(): Flow<Result2<List<MenuItemNode>>> = emptyFlow()
        override suspend fun getMenuItemForMenuItemType(menuItemType: MenuItemType): Result2<MenuItemNode> =
            Result2.failure(NoSuchElementException("No $menuItemType entry"))
    }

    @Before
    fun start() {
        startCreditBackend {
            alerts = ExperianAlertRepositoryImpl(EpsExperianAlertService(LogcatLogger(), creditSession { memberToken }))
            listOf(module {
                single<ExperianAlertsSource> { alerts }
                single<ExperianMenuItemService> { ExperianMenuItemServiceImpl(LogcatLogger(), menuWithoutCreditEntry) }
            })
        }
    }

    @After
    fun stop() = stopCreditBackend()

    private fun viewModel() = ExperianGridMenuViewModel(TileFactory(NoMember, ApplicationProvider.getApplicationContext(), UrlConfig()))

    @Test
    fun topAlertShowsTheUnreadCount() {
        val viewModel = viewModel()
        val loaded = runBlocking { alerts.fetch().getOrThrow() }
        idleMainUntil { viewModel.gridState.value?.alertsCount == 1 }

        val state: ExperianMenuState = viewModel.gridState.value!!
        assertEquals(1, state.alertCount)
        assertTrue(state.showTopAlert)

        runBlocking { alerts.markAsRead(loaded.first { it.isUnread }).getOrThrow() }
        idleMainUntil { viewModel.gridState.value?.alertsCount == 0 }
        assertFalse(viewModel.gridState.value!!.showTopAlert)
    }

    @Test
    fun checkingAlertsShowsLoadingUntilTheyAreIn() {
        val viewModel = viewModel()
        runBlocking { CheckAlertsContinuation(viewModel)() }
        idleMainUntil { viewModel.gridState.value?.alertsCount == 1 }

        assertFalse(viewModel.gridState.value!!.isLoading)
        assertNull(viewModel.getResults().value)
    }

    @Test
    fun aFailedAlertCheckShowsAnError() {
        memberToken = null
        val viewModel = viewModel()
        runBlocking { CheckAlertsContinuation(viewModel)() }

        assertFalse(viewModel.gridState.value!!.isLoading)
        assertTrue(viewModel.getResults().value!!.content is ShowErrorEvent)
    }

    @Test
    fun aMenuWithoutTheCreditEntryShowsAnErrorAndNoTiles() {
        val viewModel = viewModel()
        runBlocking { GetMenuItemsAction(viewModel)() }
        idleMainUntil { viewModel.getResults().value != null }

        assertNull(viewModel.refreshState.value)
        assertTrue(viewModel.getResults().value!!.content is ShowErrorEvent)
    }

    @Test
    fun aTappedTileIsHandedOnAsTheNavigationTheGridRoutes() {
        val members = BenefitsBackend.heldMember { "D-1001" }
        val viewModel = ExperianGridMenuViewModel(TileFactory(members, ApplicationProvider.getApplicationContext(), UrlConfig()))

        viewModel.refresh(GridMenuItem(menuItemType = MenuItemType.ExperianAlerts.apiValue, title = "Alerts"))

        val event = viewModel.getResults().value!!.content as NavigateDownEvent
        assertEquals(R.id.nav_fragment_experian_alerts_fragment, event.navDestinationId)
        assertEquals("Alerts", event.title)
    }

    @Test
    fun aTapWhileLoadingOpensNothing() {
        val viewModel = viewModel()
        viewModel.updateState { copy(isLoading = true) }

        viewModel.refresh(GridMenuItem(title = "Credit score"))

        assertNull(viewModel.getResults().value)
    }
}
