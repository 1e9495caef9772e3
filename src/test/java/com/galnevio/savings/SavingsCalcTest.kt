package com.galnevio.savings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import unnamed.awaitMain

/**
 * The savings calculator a member opens from home's lifetime savings sums the listed redemptions (all time: the
 * backend replacement's two), also after a row's removal failed (the server gone); the rows and their edits:
 * MerchantMemberJobsTest.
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

        // A row the server failed to remove stays listed and counted.
        val list = activity.findViewById<RecyclerView>(R.id.postmanMockSettingsList)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        shown(activity).onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        val dialogs = ShadowDialog.getShownDialogs().size
        BackendServer.stop()
        try {
            list.getChildAt(0).findViewById<View>(R.id.deleteBtn).performClick()
            // The error dialog tells the member; the row is listed again and counted.
            awaitMain { ShadowDialog.getShownDialogs().size > dialogs }
        } finally {
            System.setProperty(BackendServer.URL_PROPERTY, BackendServer.start())
        }
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(String.format("%.2f", 18.5), total())
    }
}
