package com.galnevio.core.util

import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.GimbalPreferences

/** The location-provider receiver, declared in the manifest, reached by the system's PROVIDERS_CHANGED broadcast. */
@RunWith(AndroidJUnit4::class)
@Config(application = LocationProviderChangedReceiverTest.InjectingApp::class)
class LocationProviderChangedReceiverTest {

    /** Stands for the app's Dagger application: injects the receiver's gimbal preferences. */
    class InjectingApp : Application(), HasAndroidInjector {
        val preferences by lazy { GimbalPreferences(this) }

        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector {
            (it as LocationProviderChangedReceiver).gimbalPreferencesProvider = preferences
        }
    }

    @Test
    fun providerChangeRecordsTimeAndProviderStates() {
        val app = ApplicationProvider.getApplicationContext<InjectingApp>()
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)

        app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("true", app.preferences.accessToken)
        assertEquals("false", app.preferences.refreshToken)
        assertTrue(app.preferences.idToken, app.preferences.idToken.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d (AM|PM)")))
    }
}
