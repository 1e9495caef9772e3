package unnamed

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

/**
 * The merchant list (MerchantListFragment's view model MenuViewModel5): the local merchants near the member's
 * position, paged from the backend replacement through MerchantDataSourceFactory / MerchantListDataSource.
 */
@RunWith(AndroidJUnit4::class)
class MerchantListJobTest {
    private val memberIds = MemberIdUseCase(BenefitsBackend.memberIds { "D-1001" })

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
        val merchants = awaitValue(viewModel.dealsResult) { it.isNotEmpty() }
        // Local lists the mobile (in-store) merchants only, nearest first.
        assertEquals(listOf("Maple Street Diner", "Riverside Tires", "Harbor Books & Cafe"), merchants.map { it.name })
        assertEquals(2, awaitValue(viewModel.loadingState) { it == 2 })
    }

    @Test
    fun localListWithoutAPositionAsksNothing() {
        val viewModel = startWith(0.0, 0.0)
        viewModel.dealsResult.observeForever {}
        assertEquals(NetworkState.NO_LOCATION, awaitValue(viewModel.filterState) { it == NetworkState.NO_LOCATION })
        assertTrue(viewModel.dealsResult.value.orEmpty().isEmpty())
    }

    @Test
    fun tappedRowExpandsOnceAndCollapsesAgain() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val row = android.view.LayoutInflater.from(context).inflate(com.GalneVio.PAFCUPerks.R.layout.fragment_merchant_list_item,
            android.widget.FrameLayout(context), false)
        val holder = MerchantListAdapter.DealViewHolder(row, context, OfferSource.Online, UiUtil(context))
        val shown = mutableListOf<MerchantOffer>()
        val listener = object : MerchantListAdapter.MerchantActionListener {
            override fun onDealDetails(offer: MerchantOffer) {}
            override fun onOpenMap(offer: MerchantOffer) { shown += offer }
            override fun onOpenWebsite(offer: MerchantOffer) {}
            override fun onOfferClicked(details: DiscountDetails) {}
            override fun onCallMerchant(offer: MerchantOffer) {}
            override fun onToggleFavorite(offer: MerchantOffer) {}
            override fun onShareDeal(offer: MerchantOffer) {}
        }
        val merchant = MerchantOffer(discountLocationId = 303, name = "Open Road Car Rental")
        val tap = ItemClickListener2(merchant, holder, listener)
        val details = row.findViewById<android.view.View>(com.GalneVio.PAFCUPerks.R.id.includeOfferDetails)

        tap.onClick(row)
        assertEquals(android.view.View.VISIBLE, details.visibility)
        // An online merchant's row shows no address, date or distance lines.
        assertEquals(android.view.View.GONE, holder.addressText.visibility)
        assertEquals(android.view.View.GONE, holder.distanceText.visibility)
        tap.onClick(row)
        assertEquals(android.view.View.GONE, details.visibility)
        assertEquals(listOf(merchant), shown)
    }
}
