package com.galnevio.home

import android.content.Context
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.main.MainActivity
import com.galnevio.features.menu.home.HomeFragment
import com.galnevio.features.menu.home.HomeViewModel.ViewState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import unnamed.MemberIdRepository
import unnamed.StorageMenuItemsRepository
import unnamed.awaitMain

/**
 * The home menu's error path: a menu the server refuses, with no saved copy, offers the support entries
 * (FeatureMenuErrorHandler), and "Tap to retry" loads the menu again.
 */
@RunWith(AndroidJUnit4::class)
class HomeMenuTest : BackendAppTest() {
    private fun memberId(id: String) = runBlocking { KoinJavaComponent.get<MemberIdRepository>(MemberIdRepository::class.java).setMemberId(id) }

    @Test
    fun aRefusedMenuOffersSupportAndTapToRetryLoadsItAgain() {
        val first = signInFromLauncher()
        // The stored member id is not the signed-in member's and the saved copy is gone; the member opens the app again.
        memberId("D-9999")
        first.getSharedPreferences(StorageMenuItemsRepository.PREFERENCES_NAME, Context.MODE_PRIVATE).edit().clear().commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = shown(activity) as HomeFragment
        awaitMain { home.viewModel.viewState.value == ViewState.SHOW_ERROR && home.viewModel.menuList.value!!.isNotEmpty() }
        assertEquals(listOf("tel:", "mailto:"), home.viewModel.menuList.value!!.map { it.deepLink })

        memberId("D-1001")
        home.requireView().findViewById<View>(R.id.btnTapToRetry).performClick()
        awaitMain { home.viewModel.viewState.value == ViewState.SHOW_CONTENT }
        tap(home.requireView().findViewById(R.id.homeItemsList), "Fuel Rewards")
    }
}
