package unnamed

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.account.upgrade.UpgradeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The "used all your free coupons" answer (API error 1013) to a redemption: the demo member's allowance is three
 * coupons (two redeemed in backend-data.json); past it the discount screen asks the member to upgrade, and Upgrade
 * opens the upgrade flow (DialogClickHandler).
 */
@RunWith(AndroidJUnit4::class)
class FreeCouponLimitDialogTest : BackendAppTest() {
    private fun redeem(discountId: Int) = openDiscountDetails(discountId).also { coupon ->
        awaitMain { coupon.findViewById<TextView>(R.id.discountOfferText).text.isNotEmpty() }
        coupon.findViewById<Button>(R.id.btnRedeem).performClick()
    }

    @Test
    fun usedUpCouponsOfferTheUpgrade() {
        signInFromLauncher()
        val last = redeem(9005)
        awaitMain { shadowOf(last).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }

        val coupon = redeem(9001)
        val message = { d: AlertDialog -> d.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        val limit = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().firstOrNull { message(it) == "You have used all your free coupons." } }
        awaitMain { limit() != null }
        val dialog = limit()!!
        val upgrade = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("Upgrade", upgrade.text.toString())

        upgrade.performClick()
        awaitMain { generateSequence { shadowOf(coupon).nextStartedActivity }
            .any { it.component?.className == UpgradeActivity::class.java.name } }
    }
}
