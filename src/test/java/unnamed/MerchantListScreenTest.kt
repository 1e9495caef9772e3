package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The merchant list as the app shows it (App started, MainActivity's graph): the Local list near the member's
 * position lists the merchants the backend replacement serves.
 */
@RunWith(AndroidJUnit4::class)
class MerchantListScreenTest {
    @Before
    fun start() {
        val client = BenefitsBackend.start()
        val memberIds = MemberIdUseCase(BenefitsBackend.memberIds { "D-1001" })
        val position = object : Geolocation {
            override val isLocationEnabled = true
            override val isLocationUnknown = false
            override val latitude = 40.0
            override val longitude = -75.0
        }
        GlobalContext.get().loadModules(listOf(module {
            single<Geolocation> { position }
            single { MerchantUseCase(BackendMerchantService(BenefitsBackend.log, client, memberIds, position)) }
        }), allowOverride = true)
    }

    @After
    fun stop() = BenefitsBackend.stop()

    private fun await(condition: () -> Boolean) {
        for (i in 0 until 400) {
            // Advances the clock too, so the list's layout frames run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
            if (condition()) return
            Thread.sleep(25)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theLocalListShowsTheMerchantsNearTheMember() {
        // The rows' logos go through Picasso, whose provider manifest merging adds on a device.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        val activity = openScreen(R.id.nav_fragment_merchant_list, bundleOf("title" to "Local",
            "dependencies" to Gson().toJson(MerchantListFragmentDependencies(OfferSource.Local))), postCreate = true)
        val list = { activity.findViewById<RecyclerView>(R.id.merchantListRecyclerView) }
        val names = { list()?.let { texts(it) }.orEmpty() }
        await { names().any { "Riverside Tires" in it } }

        assertEquals(listOf(true, true), listOf("Maple Street Diner", "Riverside Tires").map { n -> names().any { n in it } })
    }
}
