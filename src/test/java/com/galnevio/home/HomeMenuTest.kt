package com.galnevio.home

import android.content.Intent
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.menu.home.HomeFragment
import com.galnevio.features.menu.home.HomeViewModel.ViewState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.MemberIdRepository
import unnamed.awaitMain

/**
 * The home menu's error path: home loads the menu again each time it shows; a menu the server refuses keeps the
 * entries shown (FeatureMenuErrorHandler offers support entries only to an empty menu), and "Tap to retry" tells
 * the member to try again later. The options menu's "Privacy policy" opens the portal's privacy page in the browser.
 */
@RunWith(AndroidJUnit4::class)
class HomeMenuTest : BackendAppTest() {
    @Test
    fun aRefusedMenuKeepsTheEntriesAndTapToRetryTellsToTryLater() {
        val activity = signInFromLauncher()
        // The stored member id is not the signed-in member's: the server refuses the menu when home shows again.
        runBlocking { KoinJavaComponent.get<MemberIdRepository>(MemberIdRepository::class.java).setMemberId("D-9999") }
        tap((shown(activity) as HomeFragment).requireView().findViewById(R.id.homeItemsList), "Member Portal")
        settle()
        activity.navController.navigateUp()
        settle()
        val home = shown(activity) as HomeFragment
        awaitMain { home.viewModel.viewState.value == ViewState.SHOW_ERROR }
        val titles = home.viewModel.menuList.value!!.map { it.title }
        assertTrue(titles.toString(), titles.contains("Fuel Rewards"))

        home.requireView().findViewById<View>(R.id.btnTapToRetry).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Something went wrong. Please try again later.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun privacyPolicyOpensThePortalsPageInTheBrowser() {
        val activity = signInFromLauncher()
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(activity).optionsMenu.findItem(R.id.action_view_privacy_policy))
        settle()
        val opened = generateSequence { shadowOf(activity.application).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals("https://www.perks-portal.example/PrivacyPolicy.aspx", opened?.dataString)
    }
}
