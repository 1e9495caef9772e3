package unnamed

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.account.upgrade.UpgradeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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

    @Test
    fun usedUpCouponsOfferTheUpgrade() {
        val activity = openDiscountDetails(9001)
        idleMainUntil { activity.findViewById<TextView>(R.id.discountLocationName).text.isNotEmpty() }

        val viewModel = activity.getViewModel()
        viewModel.redeemDiscount(DiscountMethod.Call, viewModel.discountLiveData.value!!)
        idleMainUntil { ShadowDialog.getLatestDialog() is AlertDialog }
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
