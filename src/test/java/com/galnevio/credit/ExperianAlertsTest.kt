package com.galnevio.credit

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.experian.alerts.ExperianAlertsViewModel
import com.galnevio.features.benefits.experian.alerts.ExperianAlertsViewModel.ViewState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import unnamed.EpsExperianAlertService
import unnamed.ExperianAlertRepository
import unnamed.ExperianAlertRepositoryImpl
import unnamed.LogcatLogger
import unnamed.MarkAsReadCoroutine
import unnamed.NavigateDownEvent
import unnamed.TileFactory
import unnamed.UrlConfig
import unnamed.idleMainUntil

/** The credit alerts screen's view model lists the member's alerts from the credit service and follows them as they are read. */
@RunWith(AndroidJUnit4::class)
class ExperianAlertsTest {
    private var memberToken: String? = MEMBER_TOKEN
    private lateinit var repository: ExperianAlertRepository

    @Before
    fun start() {
        startCreditBackend {
            repository = ExperianAlertRepositoryImpl(EpsExperianAlertService(LogcatLogger(), creditSession { memberToken }))
            listOf(module { single { repository } })
        }
    }

    @After
    fun stop() = stopCreditBackend()

    private fun viewModel() = ExperianAlertsViewModel(TileFactory(NoMember, ApplicationProvider.getApplicationContext(), UrlConfig()))

    @Test
    fun alertsAreListedAndFollowTheirReadState() {
        val viewModel = viewModel()
        idleMainUntil { viewModel.state.value != ViewState.INITIAL }

        assertEquals(ViewState.IDLE, viewModel.state.value)
        // The data file has three notifications; type 303 is one the app does not list.
        val alerts = viewModel.alerts.value!!
        assertEquals(listOf("New inquiry", "Monthly report ready"), alerts.map { it.title })
        assertEquals(listOf(true, false), alerts.map { it.isUnread })

        // Tapping an alert marks it read, then opens its details.
        runBlocking { MarkAsReadCoroutine(viewModel, alerts[0]).run() }
        idleMainUntil { viewModel.alerts.value?.first()?.isUnread == false }
        assertFalse(viewModel.alerts.value!!.first().isUnread)
        assertEquals(ViewState.IDLE, viewModel.state.value)
        val opened = viewModel.navigationEvents.value!!.content as NavigateDownEvent
        assertEquals(R.id.nav_fragment_experian_alert_details_fragment, opened.navDestinationId)
    }

    @Test
    fun aFailedLoadShowsTheErrorState() {
        memberToken = null
        val viewModel = viewModel()
        idleMainUntil { viewModel.state.value != ViewState.INITIAL }

        assertEquals(ViewState.ERROR, viewModel.state.value)
    }
}
