package unnamed

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.account.upgrade.UpgradeActivity
import com.galnevio.features.benefits.merchant.features.discount.display.DiscountDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * The "used all your free coupons" answer (API error 1013) to a redemption: the discount screen asks the member
 * to upgrade, and Upgrade opens the upgrade flow (DialogClickHandler). The backend replacement has no coupon
 * limit, so the redemption service here answers the error the API sends.
 */
@RunWith(AndroidJUnit4::class)
class FreeCouponLimitDialogTest {
    private val limitReached = object : DiscountRedemptionService {
        override suspend fun redeemDiscount(discountOfferId: String, method: DiscountMethod): Result2<DiscountRedemption> =
            Result2(Result2.Failure(ServiceException(ErrorResponse(15, 1013, "Free coupons used", "You have used all your free coupons.", null), "1013")))
    }

    @Before
    fun start() {
        val client = BenefitsBackend.start()
        GlobalContext.get().loadModules(listOf(module {
            factory { MerchantDiscountUseCase(BackendMerchantDiscountService(BenefitsBackend.log, client)) }
            factory { RedeemDiscountUseCase(limitReached) }
        }), allowOverride = true)
    }

    @After
    fun stop() = BenefitsBackend.stop()

    private fun await(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun usedUpCouponsOfferTheUpgrade() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DiscountDetailsActivity::class.java)
            .putExtra("EXTRA_DISCOUNT_ID", 9001)
        val controller = Robolectric.buildActivity(DiscountDetailsActivity::class.java, intent)
        // Robolectric attaches activities to a non-visual ContextImpl; the screen reads its display in onCreate.
        val base = controller.get().baseContext
        ReflectionHelpers.setField(base, "mContextType", ReflectionHelpers.getStaticField<Int>(base.javaClass, "CONTEXT_TYPE_ACTIVITY"))
        val activity = controller.setup().get()
        await { activity.findViewById<TextView>(R.id.discountLocationName).text.isNotEmpty() }

        val viewModel = activity.getViewModel()
        viewModel.redeemDiscount(DiscountMethod.Call, viewModel.discountLiveData.value!!)
        await { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val upgrade = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("Upgrade", upgrade.text.toString())

        upgrade.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }
            .firstOrNull { it.component?.className == UpgradeActivity::class.java.name }
        assertEquals(UpgradeActivity::class.java.name, opened?.component?.className)
    }
}
