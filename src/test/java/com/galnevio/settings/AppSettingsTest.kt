package com.galnevio.settings

import android.Manifest
import android.app.Application
import android.content.Context
import android.view.Window
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnevio.BackendAppTest
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import com.galnevio.features.menu.features.settings.AppSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.NotificationSettingsUseCase
import unnamed.PlaceManager

/**
 * The app settings screen (helper settings): opened in MainActivity, a notification switch is stored (turning
 * notifications on turns every offer row on, other offers too); without the
 * notification permission the notifications row shows off (also after remember me is switched) and turning it on asks
 * for the permission.
 */
@RunWith(AndroidJUnit4::class)
class AppSettingsTest : BackendAppTest() {
    @Test
    fun switchingNotificationsOffIsStoredAndStopsPlaces() {
        // With the notification permission granted the rows show the stored settings.
        Shadows.shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.navigate(R.id.nav_fragment_app_settings)
        settle()
        val screen = shown(activity)
        assertTrue("settings: $screen", screen is AppSettingsFragment)
        val list = screen!!.requireView().findViewById<RecyclerView>(R.id.appSettingsItems)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val label = activity.getString(R.string.label_turn_on_notifications)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.prefsSwitchLabel)?.text == label }
        val switch = row.findViewById<SwitchCompat>(R.id.prefsSwitch)
        assertTrue("stored default: on", switch.isChecked)
        PlaceManager.getInstance().enablePlaces()

        switch.performClick()
        settle()

        val stored = activity.getSharedPreferences(NotificationSettingsUseCase.PREFERENCES_NAME, Context.MODE_PRIVATE)
        assertEquals(false, stored.getBoolean(NotificationSettingsUseCase.KEY_ON, true))
        assertEquals(false, stored.getBoolean(NotificationSettingsUseCase.KEY_DINING, true))
        assertFalse(PlaceManager.getInstance().isPlacesEnabled)
    }

    /** The switch of the app settings row labelled [label], the list laid out on a phone-sized screen. */
    private fun switchIn(list: RecyclerView, label: Int): SwitchCompat {
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.prefsSwitchLabel)?.text == list.context.getString(label) }
            .findViewById(R.id.prefsSwitch)
    }

    @Test
    fun turningNotificationsOnTurnsOtherOffersOnToo() {
        Shadows.shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val stored = ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences(NotificationSettingsUseCase.PREFERENCES_NAME, Context.MODE_PRIVATE)
        stored.edit().putBoolean(NotificationSettingsUseCase.KEY_ON, false)
            .putBoolean(NotificationSettingsUseCase.KEY_OTHER, false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.navigate(R.id.nav_fragment_app_settings)
        settle()
        val list = shown(activity)!!.requireView().findViewById<RecyclerView>(R.id.appSettingsItems)
        fun switch(label: Int) = switchIn(list, label)

        switch(R.string.label_turn_on_notifications).performClick()
        settle()

        assertEquals(true, stored.getBoolean(NotificationSettingsUseCase.KEY_ON, false))
        assertEquals(true, stored.getBoolean(NotificationSettingsUseCase.KEY_OTHER, false))
        assertTrue("other offers row on", switch(R.string.label_receive_other_offers).isChecked)
    }

    @Test
    fun turningNotificationsOnWithoutThePermissionAsksForIt() {
        val activity = signInFromLauncher()
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, Shadows.shadowOf(activity).optionsMenu.findItem(R.id.action_app_settings))
        settle()
        val list = shown(activity)!!.requireView().findViewById<RecyclerView>(R.id.appSettingsItems)
        fun switch(label: Int) = switchIn(list, label)
        assertFalse("off without the permission", switch(R.string.label_turn_on_notifications).isChecked)
        // Remember me switched: the rows load again, the notifications row still off.
        switch(R.string.remember_me_and_auto_login).performClick()
        settle()
        assertFalse("still off", switch(R.string.label_turn_on_notifications).isChecked)
        val asked = Shadows.shadowOf(activity).lastRequestedPermission

        switch(R.string.label_turn_on_notifications).performClick()
        settle()
        val request = Shadows.shadowOf(activity).lastRequestedPermission
        assertNotSame("asked again", asked, request)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
    }
}
