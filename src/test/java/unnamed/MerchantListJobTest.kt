package unnamed

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

/**
 * The merchant list (MerchantListFragment's view model MenuViewModel5): the local merchants near the member's
 * position, paged from the backend replacement through MerchantDataSourceFactory / MerchantListDataSource.
 */
@RunWith(AndroidJUnit4::class)
class MerchantListJobTest {
    private val memberIds = MemberIdUseCase(object : MemberIdRepository {
        override suspend fun setMemberId(memberId: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
        override suspend fun getMemberId(): Result<String> = Result.success("D-1001")
    })

    private fun startWith(latitude: Double, longitude: Double): MenuViewModel5 {
        val provider = BenefitsBackend.start()
        val position = object : Geolocation {
            override val isLocationEnabled = true
            override val isLocationUnknown = false
            override val latitude = latitude
            override val longitude = longitude
        }
        GlobalContext.stopKoin()
        startKoin {
            modules(module {
                single<Geolocation> { position }
                single { MerchantUseCase(BackendMerchantService(BenefitsBackend.log, provider, memberIds, position)) }
            })
        }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val viewModel = MenuViewModel5(TileFactory(MemberLocalDataSource(SelectionHolder()), context, UrlConfig()),
            MerchantDataSourceFactory(), GeoHelper(context))
        // What MerchantListFragment.onViewCreated does for the Local list.
        viewModel.dealsScreenType = OfferSource.Local
        viewModel.dataSourceFactory.dataSourceType = OfferSource.Local
        return viewModel
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        BenefitsBackend.stop()
    }

    @Test
    fun localMerchantsArePagedNearTheMember() {
        val viewModel = startWith(40.0, -75.0)
        viewModel.loadingState.observeForever {}
        val merchants = await(viewModel.dealsResult) { it.isNotEmpty() }
        // Local lists the mobile (in-store) merchants only, nearest first.
        assertEquals(listOf("Maple Street Diner", "Riverside Tires"), merchants.map { it.name })
        assertEquals(2, await(viewModel.loadingState) { it == 2 })
    }

    @Test
    fun localListWithoutAPositionAsksNothing() {
        val viewModel = startWith(0.0, 0.0)
        viewModel.dealsResult.observeForever {}
        assertEquals(NetworkState.NO_LOCATION, await(viewModel.filterState) { it == NetworkState.NO_LOCATION })
        assertTrue(viewModel.dealsResult.value.orEmpty().isEmpty())
    }

    /** Observes until the value satisfies [done] (pages load on the model's own threads), then hands it back. */
    private fun <T> await(data: LiveData<T>, done: (T) -> Boolean): T {
        data.observeForever {}
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.let { if (done(it)) return it }
            check(System.currentTimeMillis() < until) { "no value in time: ${data.value}" }
            Thread.sleep(20)
        }
    }
}
