package unnamed

import android.widget.RadioButton
import androidx.core.os.bundleOf
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.benefits.fuel.FuelGridMenuFragment
import com.galnevio.features.menu.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/**
 * The fuel transactions from home as a signed-in member: the fuel grid's transactions tile opens the tabs (earned,
 * redeemed) paged from the backend replacement, and a redemption's row its details; a transaction the server does not
 * know shows its error (the grid's activation: FuelGridJobsTest).
 */
@RunWith(AndroidJUnit4::class)
class FuelScreensTest : BackendAppTest() {
    @Test
    fun theTransactionsTileOpensTheEarnedAndRedeemedListsAndARedemptionsDetails() {
        val activity = signInFromLauncher()
        tap((shown(activity) as HomeFragment).requireView().findViewById(R.id.homeItemsList), "Fuel Rewards")
        settle()
        tap((shown(activity) as FuelGridMenuFragment).requireView().findViewById(R.id.recyclerViewGridItems), "Fuel Transactions")
        val earned = { activity.findViewById<RecyclerView>(R.id.fuelEarnedItemRecyclerView) }
        awaitMain { (earned()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("E-1", "E-2"), (earned()!!.adapter as EarnedRewardAdapter).currentList!!.map { it.transactionId })
        // While a page loads, the loading row comes after the last transaction.
        val earnedAdapter = earned()!!.adapter as EarnedRewardAdapter
        earnedAdapter.loadState = NetworkState.LOADING
        assertEquals(listOf(1, 1, 0), (0 until earnedAdapter.itemCount).map(earnedAdapter::getItemViewType))
        earnedAdapter.loadState = NetworkState.LOADED

        activity.findViewById<RadioButton>(R.id.btn_fuel_redeemed_rewards).performClick()
        val redeemed = { activity.findViewById<RecyclerView>(R.id.fuelRedeemedItemRecyclerView) }
        awaitMain { (redeemed()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Demo Fuel Stop"), (redeemed()!!.adapter as RedeemedRewardAdapter).currentList!!.map { it.redeemedItemRetailer })

        // A redemption's row opens its details.
        redeemed()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val location = { activity.findViewById<TextView>(R.id.locationName) }
        awaitMain { location()?.text?.isNotEmpty() == true }
        assertEquals("Demo Fuel Stop", location()!!.text.toString())
    }

    @Test
    fun anUnknownTransactionsDetailsShowTheServersError() {
        val activity = signInFromLauncher()
        activity.navController.navigate(R.id.nav_fragment_fuel_transaction_detail, bundleOf("transactionId" to "no-such-id"))
        val messages = { ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() } }
        assertTrue("dialogs: ${messages()}", idleMainUntil { "No fuel transaction no-such-id." in messages() })
    }
}
