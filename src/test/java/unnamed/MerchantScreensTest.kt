package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.merchant.features.map.MapDisplay
import com.galnevio.features.benefits.merchant.features.notification.display.WebActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.JsonParser
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The merchant screens that run on their own: the offer web page, the merchants' map and the refer-a-merchant form. */
@RunWith(AndroidJUnit4::class)
@Config(application = MerchantScreensTest.InjectingApp::class)
class MerchantScreensTest {

    /** Stands for the app's Dagger application: gives WebActivity its dialog helper (as DaggerAppComponent does). */
    class InjectingApp : Application(), HasAndroidInjector {
        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector {
            if (it is WebActivity) it.dialogUtil = DialogUtil()
        }
    }

    private val here = object : Geolocation {
        override val isLocationEnabled = true
        override val isLocationUnknown = false
        override val latitude = 40.0
        override val longitude = -75.0
    }

    @After
    fun tearDown() {
        stopKoin()
        BenefitsBackend.stop()
    }

    private fun idleUntil(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun offerPageLoadsAndShowsItsInstructions() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebActivity::class.java)
            .putExtra("offerURL", "https://offers.example/deal")
            .putExtra("instructions", "Show this screen at the register.")
        ActivityScenario.launch<WebActivity>(intent).onActivity { activity ->
            assertEquals("https://offers.example/deal", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            activity.findViewById<Button>(R.id.buttonTapToSeeInstructions).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog()
            assertNotNull(dialog)
            assertTrue(dialog.isShowing)
        }
    }

    @Test
    fun offerWithoutUsableInstructionsHidesTheButton() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebActivity::class.java)
            .putExtra("offerURL", "https://offers.example/deal")
            .putExtra("instructions", "null")
        ActivityScenario.launch<WebActivity>(intent).onActivity { activity ->
            assertEquals(View.GONE, activity.findViewById<View>(R.id.relativeLayoutInstructionButtonContainer).visibility)
        }
    }

    @Test
    fun mapPutsMerchantsInTheirCategoryAndReturnsTheTappedOne() {
        stopKoin()
        stopKoin() // an earlier test's App may have left its Koin started
        startKoin { modules(module { single<Geolocation> { here } }) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val merchants = listOf(
            MerchantOffer(id = 1, name = "Pizza Place", category = "Dining", latitude = 40.01, longitude = -75.01),
            MerchantOffer(id = 2, name = "Shoe Shop", category = "Shopping", latitude = 40.02, longitude = -75.02),
            MerchantOffer(id = 3, name = "Car Wash", category = "Auto", latitude = 40.03, longitude = -75.03),
        )
        val intent = Intent(app, MapDisplay::class.java)
            .putExtra("merchants", JsonDefaults.json.encodeToString(merchants))
            .putExtra("areSearching", true)
        val scenario = ActivityScenario.launchActivityForResult<MapDisplay>(intent)
        var map: GoogleMap? = null
        scenario.onActivity { activity ->
            (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        }
        idleUntil { map != null }
        val markers = map!!.markers
        assertEquals(listOf("Pizza Place", "Shoe Shop", "Car Wash"), markers.map { it.title })
        assertEquals(40.0, map!!.cameraTarget.latitude, 0.0)

        // Turning the dining switch off hides only the dining merchant.
        scenario.onActivity { it.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switchMapDining).isChecked = false }
        assertEquals(listOf(false, true, true), markers.map { it.isVisible })

        map!!.performInfoWindowClick(markers[1])
        val result = scenario.result
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val merchant = JsonParser.parseString(result.resultData.getStringExtra("merchantJson")).asJsonObject
        assertEquals("Shoe Shop", merchant.get("name").asString)
        assertTrue(result.resultData.getBooleanExtra("areSearching", false))
    }

    @Test
    fun notifiedMerchantShowsItsDiscountsAndOpensTheTappedOne() {
        val provider = BenefitsBackend.start()
        stopKoin() // an earlier test's App may have left its Koin started
        startKoin {
            modules(module { factory { MerchantDiscountUseCase(BackendMerchantDiscountService(BenefitsBackend.log, provider)) } })
        }
        val viewModel = MerchantNotificationViewModel(object : MenuHelper {})
        val diner = MerchantOffer(discountLocationId = 301, name = "Maple Street Diner")
        viewModel.detailState.value = diner
        val loading = ArrayList<Boolean>()
        viewModel.loadingState.observeForever { loading.add(it) }

        viewModel.viewModelScope.launch { viewModel.loadItems(diner) }
        idleUntil { viewModel.itemsState.value != null && viewModel.loadingState.value == false }
        assertEquals(listOf(9001), viewModel.itemsState.value!!.map { it.discountOfferId })
        assertEquals(listOf(false, true, false), loading)

        viewModel.viewModelScope.launch { DiscountDetailsContinuation(viewModel, viewModel.itemsState.value!!.single()).invokeSuspend() }
        idleUntil { viewModel.resultState.value != null }
        val opened = viewModel.resultState.value!!.content as DiscountSelectedEvent
        assertEquals("Maple Street Diner", opened.discount.locationName)
    }

    @Test
    fun referralFormNeedsItsRequiredFieldsThenIsSent() {
        val provider = BenefitsBackend.start()
        val memberIds = MemberIdUseCase(BenefitsBackend.memberIds { "D-1001" })
        stopKoin()
        stopKoin() // an earlier test's App may have left its Koin started
        startKoin {
            modules(module { factory { ReferMerchantUseCase(BackendReferMerchantService(BenefitsBackend.log, provider, memberIds)) } })
        }
        val viewModel = ReferMerchantViewModel()
        var cleared = 0
        viewModel.messages.observeForever { cleared++ }

        viewModel.submit(MerchantReferral(merchantName = " ", state = "Pennsylvania"))
        assertEquals(
            listOf(R.string.merchant_referral_field_name, R.string.merchant_referral_field_city, R.string.merchant_referral_field_zip),
            viewModel.stateIds.value,
        )
        assertEquals(0, cleared)

        viewModel.submit(MerchantReferral(merchantName = "Corner Bakery", city = "Springfield", state = "Pennsylvania", zipCode = "19000"))
        idleUntil { cleared > 0 }
        assertEquals(1, cleared)
        // The server answered 204 (the only success MerchantReferralService accepts): the thank-you dialog.
        assertTrue(viewModel.events().value?.content is AlertDialogRequest)
    }
}
