package com.galnevio.savings

import androidx.test.core.app.ApplicationProvider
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
import unnamed.BackendRedemptionHistoryService
import unnamed.MemberIdUseCase
import unnamed.RedemptionHistoryUseCase
import unnamed.SavingsCalcViewModel
import unnamed.ServerConfig
import unnamed.TileFactory
import unnamed.UrlConfig
import unnamed.refreshSavingsCalc
import unnamed.BenefitsBackend
import unnamed.QuietLogger

/** The savings calculator: its view model lists the member's redemptions from the backend replacement and sums them. */
@RunWith(RobolectricTestRunner::class)
class SavingsCalcTest {
    @Before
    fun setUp() {
        BenefitsBackend.startServer()
        val ids = BenefitsBackend.memberIds { "D-1001" }
        val provider = BenefitsBackend.memberClient { BenefitsBackend.MEMBER_TOKEN }
        stopKoin()
        startKoin {
            modules(module { single { RedemptionHistoryUseCase(BackendRedemptionHistoryService(QuietLogger, provider, MemberIdUseCase(ids))) } })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        BenefitsBackend.stop()
    }

    @Test
    fun allTimeSavingsListTheRedemptionsAndTheirTotal() = runBlocking {
        val members = BenefitsBackend.heldMember { "D-1001" }
        val viewModel = SavingsCalcViewModel(TileFactory(members, ApplicationProvider.getApplicationContext(), UrlConfig()), ServerConfig())
        // No period chosen yet (all time): both dates are null.
        viewModel.refreshSavingsCalc()

        assertEquals(1, viewModel.sortOption.value)
        assertEquals(listOf("Maple Street Diner", "Riverside Tires"), viewModel.offers.value!!.map { it.merchantName })
        assertEquals(String.format("%.2f", 18.5), viewModel.totalText.value)
    }
}
