package com.galnevio

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import com.galnevio.features.menu.features.settings.AppSettingsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.NavigationDirections
import unnamed.ServiceRequestNavDirection

/**
 * Actions of the navigation graph that screens' directions use (helper nav4): the merchant notification's settings
 * button opens the app settings (merchant_notification_to_notification_prefs), and the bill negotiation screens' dev
 * menu directions reach the dev info and mocks screens through the global to_dev_info / to_postman_mocks actions,
 * and those screens, shown only in the DevSwitcher / ProdSwitcher builds, refuse to open in this one ("Access Denied").
 */
@RunWith(AndroidJUnit4::class)
class NavigationActionsTest : BackendAppTest() {
    @Test
    fun merchantNotificationSettingsOpenTheAppSettings() {
        // The merchant's logo goes through Picasso, whose provider manifest merging adds on a device.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        activity.navController.navigate(R.id.nav_fragment_merchant_notification,
            Bundle().apply { putString("dependencies", """{"DiscountLocationId":301,"Name":"Maple Street Diner"}""") })
        settle()
        shown(activity)!!.requireView().findViewById<View>(R.id.settingsBtn).performClick()
        settle()
        assertTrue("after settings: ${shown(activity)}", shown(activity) is AppSettingsFragment)
    }

    @Test
    fun devMenuDirectionsReachTheDevScreens() {
        fun refusal(directions: NavDirections): Throwable? {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            return runCatching { activity.navController.navigate(directions); settle() }.exceptionOrNull()
        }
        for (directions in listOf(ServiceRequestNavDirection.DevInfo("Dev Info"), NavigationDirections.toPostmanMocksAction("Mocks"))) {
            val refused = refusal(directions)
            assertTrue("$directions: $refused",
                generateSequence(refused) { it.cause }.any { it.message.orEmpty().startsWith("Access Denied") })
        }
    }
}
