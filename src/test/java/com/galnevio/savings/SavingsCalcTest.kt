package com.galnevio.savings

import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.awaitMain

/**
 * The savings calculator a member opens from home's lifetime savings sums the listed redemptions (all time: the
 * backend replacement's two); the rows and their edits: MerchantMemberJobsTest.
 */
@RunWith(AndroidJUnit4::class)
class SavingsCalcTest : BackendAppTest() {
    @Test
    fun allTimeSavingsListTheRedemptionsAndTheirTotal() {
        val activity = signInFromLauncher()
        shown(activity).requireView().findViewById<View>(R.id.tvLifetimeSavings).performClick()
        val total = { activity.findViewById<TextView>(R.id.savingsTotal)?.text?.toString().orEmpty() }
        awaitMain { total().isNotEmpty() }
        assertEquals(String.format("%.2f", 18.5), total())
    }
}
