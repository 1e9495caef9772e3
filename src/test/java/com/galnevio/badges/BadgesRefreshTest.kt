package com.galnevio.badges

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import android.widget.ListView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.account.badges.BadgesFragment
import com.galnevio.features.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowDialog
import unnamed.BadgeItem
import unnamed.MemberIdRepository
import unnamed.awaitMain

/** The badges screen, opened from home's badge count: its refresh against the backend replacement's badges call. */
@RunWith(AndroidJUnit4::class)
class BadgesRefreshTest : BackendAppTest() {
    private fun openBadges(activity: MainActivity): BadgesFragment {
        shown(activity)!!.requireView().findViewById<View>(R.id.tvTotalBadges).performClick()
        settle()
        return shown(activity) as BadgesFragment
    }

    @Test
    fun refreshListsEarnedBadgesFirstThenTheAvailableOnes() {
        val activity = signInFromLauncher()
        val list = openBadges(activity).requireView().findViewById<ListView>(R.id.badgeList)
        awaitMain { list.visibility == View.VISIBLE && list.adapter != null }

        val items = (0 until list.adapter.count).map { list.adapter.getItem(it).let { item -> if (item is BadgeItem) item.name else item } }
        assertEquals(listOf("Earned", "First Deal", "Available", "Fuel Saver"), items)
    }

    @Test
    fun anotherMembersBadgesAreRefusedWithTheServersErrorDialog() {
        val activity = signInFromLauncher()
        // The stored member id is not the signed-in member's: the server refuses the badges.
        runBlocking { KoinJavaComponent.get<MemberIdRepository>(MemberIdRepository::class.java).setMemberId("D-9999") }
        val badges = openBadges(activity)
        awaitMain { badges.requireView().findViewById<View>(R.id.badgeError).visibility == View.VISIBLE }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Member D-9999 is not the signed-in member.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
