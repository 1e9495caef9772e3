package unnamed

import android.content.Intent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.merchant.features.discount.display.DiscountDetailsActivity
import com.galnevio.features.main.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.squareup.picasso.PicassoProvider

/**
 * The merchants job's discount screens as the app shows them (App started, its Dagger injectors): the discount
 * details activity loads the offer, redeeming it reaches the backend replacement and the savings the member
 * reports are stored with the redemption; the merchant notification display lists the merchant's discounts and
 * opens the tapped one's details. Nobody signs in under Robolectric, so the services use the benefits' test client.
 */
@RunWith(AndroidJUnit4::class)
class DiscountScreensTest {
    private lateinit var client: HttpClientProvider
    private val memberIds = BenefitsBackend.memberIds { "D-1001" }

    @Before
    fun start() {
        client = BenefitsBackend.start()
        GlobalContext.get().loadModules(listOf(module {
            factory { MerchantDiscountUseCase(BackendMerchantDiscountService(BenefitsBackend.log, client)) }
            factory { RedeemDiscountUseCase(BackendRedeemDiscountService(BenefitsBackend.log, client, memberIds)) }
            factory<DiscountUsageRepository> { BackendDiscountUsageService(BenefitsBackend.log, client, memberIds) }
        }), allowOverride = true)
    }

    @After
    fun stop() = BenefitsBackend.stop()

    private fun firstEditText(view: android.view.View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEditText(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun discountIsShownRedeemedAndItsSavingsReported() {
        val activity = openDiscountDetails(9001)
        val name = { activity.findViewById<TextView>(R.id.discountLocationName).text.toString() }
        idleMainUntil { name().isNotEmpty() }
        assertEquals("Maple Street Diner", name())
        assertEquals("10% off", activity.findViewById<TextView>(R.id.discountOfferText).text.toString())

        val viewModel = activity.getViewModel()
        viewModel.redeemDiscount(DiscountMethod.Call, viewModel.discountLiveData.value!!)
        idleMainUntil { viewModel.discountRedemptionLiveData.value != null }
        val redemption = viewModel.discountRedemptionLiveData.value!!
        assertEquals("DEMO10", redemption.promotionCode)
        assertEquals(DiscountMethod.Call, redemption.discountRedemptionMethod)
        // The redemption's offer link is opened.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        // Back asks how much was saved; the typed amount is stored with the redemption, then the screen closes.
        activity.needsSavePrompt = true
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        firstEditText(dialog.window!!.decorView)!!.setText("12.50")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleMainUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        val history = runBlocking {
            BackendRedemptionHistoryService(BenefitsBackend.log, client, MemberIdUseCase(memberIds)).getRedemptionHistory(null, null)
        }.getOrThrow()
        assertEquals(12.5, history.redemptions.single { it.redemptionId == redemption.redemptionId }.amountSaved!!, 0.001)
    }

    @Test
    fun notifiedMerchantListsItsDiscountsAndOpensTheTappedOne() {
        val offer = JsonDefaults.json.encodeToString(MerchantOffer(discountLocationId = 301, name = "Maple Street Diner"))
        Robolectric.setupContentProvider(PicassoProvider::class.java) // the library manifest's provider isn't merged
        val activity = openScreen(R.id.nav_fragment_merchant_notification, bundleOf("dependencies" to offer), postCreate = true)
        val list = { activity.findViewById<LinearLayout>(R.id.scrollInt) }
        idleMainUntil { list() != null && list().childCount > 0 }
        assertEquals(1, list().childCount)

        list().getChildAt(0).performClick()
        var opened: Intent? = null
        idleMainUntil {
            // (MainActivity's notification permission request comes first)
            generateSequence { shadowOf(activity.application).nextStartedActivity }
                .firstOrNull { it.component?.className == DiscountDetailsActivity::class.java.name }?.also { opened = it } != null
        }
        assertEquals(DiscountDetailsActivity::class.java.name, opened!!.component!!.className)
        assertEquals(9001, opened!!.getIntExtra("EXTRA_DISCOUNT_ID", 0))
    }
}
