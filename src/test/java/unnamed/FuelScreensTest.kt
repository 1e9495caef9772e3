package unnamed

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.fuel.FuelGridMenuFragment
import com.galnevio.features.main.MainActivity
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric

/**
 * The fuel screens as the app shows them (App started, MainActivity's graph): the fuel grid for a member who has
 * not activated fuel rewards, then (its transaction history tile) the transaction tabs (earned, redeemed) paged
 * from the backend replacement, and a redemption's details.
 * Nobody signs in under Robolectric, so the fuel use cases go through the benefits' test client (the demo
 * member's token) instead of the app's stored one.
 */
@RunWith(AndroidJUnit4::class)
class FuelScreensTest {
    @Before
    fun start() {
        // Picasso (the fuel grid's icon) takes its context from its provider, which manifest merging adds on a device.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        val client = BenefitsBackend.start()
        val log = BenefitsBackend.log
        GlobalContext.get().loadModules(listOf(module {
            single { FuelAccountUseCase(BackendFuelAccountService(log, client)) }
            single<PagedFetcher> { BackendEarnedFuelTransactionService(log, client) }
            single { RedeemedFuelTransactionUseCase(BackendRedeemedFuelTransactionService(log, client)) }
            single { FuelTransactionDetailsUseCase(BackendFuelTransactionDetailsService(log, client)) }
        }), allowOverride = true)
    }

    @After
    fun stop() = BenefitsBackend.stop()

    /** MainActivity with its graph started on [destination], opened with the fuel tile's arguments. */
    private fun open(destination: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fuelTile = FuelGridMenuFragmentDependencies(GridMenuItem(menuItemType = 112, title = "Fuel Rewards"), R.drawable.banner_fuel)
        setStartScreen(activity, destination, bundleOf("title" to "Fuel Rewards", "dependencies" to Gson().toJson(fuelTile)))
        return activity
    }

    @Test
    fun theFuelGridShowsTheActivationFormToAMemberNotActivated() {
        val activity = open(R.id.nav_fragment_fuel_grid_menu_fragment)
        val form = { activity.findViewById<View>(R.id.include_fuel_activate) }
        idleMainUntil { form()?.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, form()!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.include_top_data).visibility)
    }

    @Test
    fun theGridsTransactionHistoryTileOpensTheEarnedAndRedeemedListsAndARedemptionsDetails() {
        val activity = open(R.id.nav_fragment_fuel_grid_menu_fragment)
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val grid = { host.childFragmentManager.primaryNavigationFragment as? FuelGridMenuFragment }
        idleMainUntil { grid()?.view != null }
        // The fuel transaction history tile (TileFactory's NavigationTile to nav_fragment_fuel_transactions) tapped.
        grid()!!.viewModel.eventData.value = Event(NavigateDownEvent("Fuel transactions", null, R.id.nav_fragment_fuel_transactions))
        val earned = { activity.findViewById<RecyclerView>(R.id.fuelEarnedItemRecyclerView) }
        idleMainUntil { (earned()?.adapter?.itemCount ?: 0) > 0 }
        val earnedAdapter = earned()!!.adapter as EarnedRewardAdapter
        assertEquals(listOf("E-1", "E-2"), earnedAdapter.currentList!!.map { it.transactionId })

        activity.findViewById<RadioButton>(R.id.btn_fuel_redeemed_rewards).performClick()
        val redeemed = { activity.findViewById<RecyclerView>(R.id.fuelRedeemedItemRecyclerView) }
        idleMainUntil { (redeemed()?.adapter?.itemCount ?: 0) > 0 }
        val redeemedAdapter = redeemed()!!.adapter as RedeemedRewardAdapter
        assertEquals(listOf("Demo Fuel Stop"), redeemedAdapter.currentList!!.map { it.redeemedItemRetailer })

        // A redemption's row opens its details.
        redeemed()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val location = { activity.findViewById<TextView>(R.id.locationName) }
        idleMainUntil { location()?.text?.isNotEmpty() == true }
        assertEquals("Demo Fuel Stop", location()!!.text.toString())
    }
}
