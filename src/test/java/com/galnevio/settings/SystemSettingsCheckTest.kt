package com.galnevio.settings

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** App settings' check of the system settings: with every permission granted and location on, nothing is reported. */
@RunWith(AndroidJUnit4::class)
class SystemSettingsCheckTest : BackendAppTest() {
    @Test
    fun grantedNotificationsAreNotReportedOff() {
        val activity = signInFromLauncher()
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        activity.navController.navigate(R.id.nav_fragment_app_settings)
        repeat(2) { settle() }

        val message = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text
        assertFalse("reported: $message", message.toString().contains(activity.getString(R.string.notifications_is_off)))
    }
}
