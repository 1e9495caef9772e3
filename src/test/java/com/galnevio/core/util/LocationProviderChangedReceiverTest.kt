package com.galnevio.core.util

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.GimbalPreferences

/**
 * The location-provider receiver, declared in the manifest, reached by the system's PROVIDERS_CHANGED broadcast and
 * injected by App's graph.
 */
@RunWith(AndroidJUnit4::class)
class LocationProviderChangedReceiverTest {
    @Test
    fun providerChangeRecordsTimeAndProviderStates() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)

        app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        shadowOf(Looper.getMainLooper()).idle()

        val preferences = GimbalPreferences(app)
        assertEquals("true", preferences.accessToken)
        assertEquals("false", preferences.refreshToken)
        assertTrue(preferences.idToken, preferences.idToken.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d (AM|PM)")))
    }
}
