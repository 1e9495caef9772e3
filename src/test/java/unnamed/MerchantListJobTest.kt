package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import backend.BackendServer
import com.galnevio.BackendAppTest
import com.galnevio.features.benefits.merchant.features.list.MerchantListFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.fakes.RoboMenuItem

/**
 * A merchant list row (MerchantListAdapter, ItemClickListener2) as a signed-in member taps it: the row closes its
 * offer details and opens them again; an online merchant's row shows no address or distance; while a next page loads,
 * every merchant stays listed above its spinner row; loaded again while the server is gone, the list shows its error text.
 */
@RunWith(AndroidJUnit4::class)
class MerchantListJobTest : BackendAppTest() {
    @Test
    fun tappedRowClosesAndOpensAgain() {
        val activity = signInFromLauncher()
        activity.navController.navigate(R.id.nav_fragment_merchant_list, bundleOf("title" to "Online",
            "dependencies" to Gson().toJson(MerchantListFragmentDependencies(OfferSource.Online))))
        val list = { activity.findViewById<RecyclerView>(R.id.merchantListRecyclerView) }
        val row = {
            list().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            list().layout(0, 0, 1080, 6000)
            (0 until list().childCount).map { list().getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.textViewName)?.text?.contains("Open Road Car Rental") == true }
        }
        awaitMain { list() != null && row() != null }
        val details = row()!!.findViewById<View>(R.id.includeOfferDetails)

        // A merchant with offers is listed open; a tap closes it, the next opens it again.
        assertEquals(View.VISIBLE, details.visibility)
        row()!!.performClick()
        assertEquals(View.GONE, details.visibility)
        row()!!.performClick()
        assertEquals(View.VISIBLE, details.visibility)
        assertEquals(View.GONE, row()!!.findViewById<View>(R.id.address1).visibility)
        assertEquals(View.GONE, row()!!.findViewById<View>(R.id.dealdistance).visibility)

        // While a next page loads, its spinner row follows the merchants: the last one stays listed.
        val screen = shown(activity) as MerchantListFragment
        val names = screen.viewModel.dealsResult.value!!.map { it.name }
        screen.viewModel.dataSourceFactory.liveData.value!!.networkState.value = NetworkState.LOADING
        row()
        assertEquals(names, (0 until list().childCount).mapNotNull { list().getChildAt(it).findViewById<TextView>(R.id.textViewName)?.text?.toString() })

        // The server gone, the search panel's Clear loads the list again: the error text shows, no spinner left.
        BackendServer.stop()
        screen.onOptionsItemSelected(RoboMenuItem(R.id.action_search))
        screen.contentBinding!!.clearRow.performClick()
        awaitMain { activity.findViewById<View>(R.id.includeErrorTryAgain).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.includeLoadingData).visibility)
    }
}
