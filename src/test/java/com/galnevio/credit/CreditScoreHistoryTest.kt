package com.galnevio.credit

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnevio.features.benefits.experian.creditScore.TimeRange2
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import unnamed.CompiledCreditInformation
import unnamed.CompiledCreditInformationService
import unnamed.CompiledCreditInformationUseCase
import unnamed.CreditMonitorViewModel
import unnamed.CreditScoreUseCase
import unnamed.EmptyResponse
import unnamed.EpsCreditScoreService2
import unnamed.LogcatLogger
import unnamed.TileFactory
import unnamed.UrlConfig
import unnamed.idleMainUntil

/** The credit score screen's view model: the score history from the credit service, filtered by the chosen range. */
@RunWith(AndroidJUnit4::class)
class CreditScoreHistoryTest {
    @Before
    fun start() {
        startCreditBackend {
            val scores = CreditScoreUseCase(EpsCreditScoreService2(LogcatLogger(), creditSession { MEMBER_TOKEN }))
            // No credit report in this test: the report lookup fails.
            val noReport = object : CompiledCreditInformationService {
                override suspend fun getCompiledCreditInformation(): Result<CompiledCreditInformation> =
                    Result.failure(IllegalStateException("no credit report"))
            }
            listOf(module { single { scores }; single { CompiledCreditInformationUseCase(noReport) } })
        }
    }

    @After
    fun stop() = stopCreditBackend()

    private fun viewModel() = CreditMonitorViewModel(TileFactory(NoMember, ApplicationProvider.getApplicationContext(), UrlConfig()))

    @Test
    fun theLifetimeRangeShowsTheWholeScoreHistoryAndAMissingReportEndsLoading() {
        val viewModel = viewModel()
        viewModel.filteredAccounts.observeForever { }
        viewModel.setSelectedInterval(TimeRange2.LIFETIME)
        idleMainUntil { viewModel.isEmpty.value == false && viewModel.isLoading.value == false && viewModel.filteredAccounts.value != null }

        assertEquals(listOf("712"), viewModel.filteredAccounts.value!!.map { it.score })
        assertTrue(viewModel.navigationEvents.value!!.content is EmptyResponse)
    }

    @Test
    fun theQuarterRangeStopsAtTheFirstScoreOlderThan91Days() {
        val viewModel = viewModel()
        viewModel.filteredAccounts.observeForever { }
        idleMainUntil { viewModel.isEmpty.value == false }
        fun daysAgo(days: Long) = Date.from(Instant.now().minus(days, ChronoUnit.DAYS))
        viewModel.history = listOf(score("1", daysAgo(10)), score("2", daysAgo(120)), score("3", daysAgo(20)))

        viewModel.setSelectedInterval(TimeRange2.QUARTER)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1"), viewModel.filteredAccounts.value!!.map { it.scoreId })

        viewModel.setSelectedInterval(TimeRange2.HALF_YEAR)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1", "2", "3"), viewModel.filteredAccounts.value!!.map { it.scoreId })
    }

    private fun score(id: String, date: Date) = unnamed.CreditScore3(unnamed.CreditBureau.Experian, date, 0, id,
        unnamed.CreditScoreModel.Vantage30, 1L, unnamed.CreditScoreRating.GOOD, "700", "1", 1, "Monthly")
}
