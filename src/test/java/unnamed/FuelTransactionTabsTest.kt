package unnamed

import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Fuel rewards, earned and redeemed transactions tabs: their view models (MenuViewModel4 / MenuViewModel3) page the
 * member's transactions from the backend replacement through the data sources their factories create.
 */
@RunWith(AndroidJUnit4::class)
class FuelTransactionTabsTest {
    @Before
    fun setUp() {
        val provider = BenefitsBackend.start()
        GlobalContext.stopKoin()
        startKoin {
            modules(module {
                single<PagedFetcher> { BackendEarnedFuelTransactionService(BenefitsBackend.log, provider) }
                single { RedeemedFuelTransactionUseCase(BackendRedeemedFuelTransactionService(BenefitsBackend.log, provider)) }
            })
        }
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        BenefitsBackend.stop()
    }

    @Test
    fun tabsPageTheMembersEarnedAndRedeemedTransactions() {
        val tiles = TileFactory(MemberLocalDataSource(SelectionHolder()), ApplicationProvider.getApplicationContext(), UrlConfig())
        val earned = MenuViewModel4(tiles, UrlConfig(), EarnedDataSourceFactory())
        val redeemed = MenuViewModel3(tiles, UrlConfig(), MenuDataSourceFactory())
        listOf<LiveData<*>>(earned.loading, earned.pageIndex, redeemed.loading, redeemed.pageIndex).forEach { it.observeForever {} }

        val earnedIds = awaitValue(earned.pagedList).map { it.transactionId }
        val redeemedPage = awaitValue(redeemed.pagedList)
        awaitValue(redeemed.pageIndex) { it == 2 }
        awaitValue(earned.pageIndex) { it == 2 }

        assertEquals(listOf("E-1", "E-2"), earnedIds)
        assertEquals("Demo Fuel Stop", redeemedPage.single().redeemedItemRetailer)
        assertEquals(false, earned.loading.value)
        assertEquals(false, redeemed.loading.value)
    }
}
