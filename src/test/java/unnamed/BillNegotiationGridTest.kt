package unnamed

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.benefits.billshark.BillsharkGridMenuFragment
import com.galnevio.features.benefits.billshark.features.negotiation.BsNegotiateBillFragment
import com.galnevio.features.main.MainActivity
import com.galnevio.features.menu.home.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric

/**
 * The bill negotiation grid (BillsharkGridMenuFragment, App started, MainActivity): the home's bill negotiation tile
 * opens it with the entry's tiles; for a registered member it shows the dashboard under the CMS labels; its
 * negotiate tile starts the flow, which opens the savings estimate step with the CMS texts the grid loaded.
 * Nobody signs in under Robolectric, so the bill negotiation use cases go through the benefits' test client.
 */
@RunWith(AndroidJUnit4::class)
class BillNegotiationGridTest : BackendAppTest() {
    private lateinit var client: HttpClientProvider

    @Before
    fun start() {
        val log = BenefitsBackend.log
        client = BenefitsBackend.startBillshark { provider ->
            module {
                single { BillsharkDashboardUseCase(BackendBillsharkDashboardService(log, provider)) }
                single { BenefitLoader(log, provider) }
            }
        }
    }

    @Test
    fun theHomeTileOpensTheGridAndItsNegotiateTileStartsTheFlow() {
        runBlocking { BenefitsBackend.registerWithBillshark(client) }
        FakeAndroidKeyStore.install()
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_UNAUTHORIZED, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        awaitMain { shown(activity)?.view?.findViewById<View>(R.id.continueButton) != null }
        shown(activity)!!.requireView().findViewById<View>(R.id.continueButton).performClick()
        awaitMain { shown(activity) is HomeFragment }
        settle()
        val home = shown(activity)
        assertTrue("home: $home", home is HomeFragment)

        tap(home!!.requireView().findViewById(R.id.homeItemsList), "Bill Negotiation")
        awaitMain { shown(activity) is BillsharkGridMenuFragment }
        val grid = shown(activity)!!.requireView()
        assertEquals(5, grid.findViewById<RecyclerView>(R.id.recyclerViewGridItems).adapter!!.itemCount)
        awaitMain { grid.findViewById<TextView>(R.id.textViewTopLeftData).text.toString() == "$115.20" }
        assertEquals("Total Savings", grid.findViewById<TextView>(R.id.textViewTopLeftLabel).text.toString())
        assertEquals("1", grid.findViewById<TextView>(R.id.textViewTopRightData).text.toString())
        assertEquals(View.VISIBLE, grid.findViewById<View>(R.id.include_top_data).visibility)

        tap(grid.findViewById(R.id.recyclerViewGridItems), "Negotiate a Bill")
        awaitMain { shown(activity) is BsNegotiateBillFragment }
        assertEquals(ServiceRequestType.Negotiate, BillsharkScreens.flowModel().serviceType)
        assertTrue(BillsharkScreens.flowModel().flowActive)
        awaitMain {
            activity.findViewById<TextView>(R.id.textViewSavingsEstimatorHeadline)?.text.toString() == "How much could you save?"
        }
    }
}
