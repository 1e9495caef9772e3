package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat

/**
 * The device's location state as the screens check it: whether the app may use the location,
 * whether the OS location services are on, and whether the member has been shown the location
 * disclaimer (stored, so it is shown once).
 */
class GeoHelper(context: Context) {
    private val appContext = context.applicationContext
    private val preferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    fun isLocationEnabled(): Boolean {
        val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isLocationEnabled
    }

    /**
     * Whether the screens should fall back to a zip-code search (the merchant list's "use zip" notice):
     * the app may not use the location, or the OS location services are off.
     */
    fun isAvailable(): Boolean = !hasLocationPermission() || !isLocationEnabled()

    /** The latitude of the device's last known location; 0.0 when none is known or the app may not read it. */
    fun getLatitude(): Double = lastLocation()?.latitude ?: 0.0

    /** The longitude of the device's last known location; 0.0 when none is known or the app may not read it. */
    fun getLongitude(): Double = lastLocation()?.longitude ?: 0.0

    @android.annotation.SuppressLint("MissingPermission")
    private fun lastLocation(): android.location.Location? {
        if (!hasLocationPermission()) return null
        val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    var disclaimerShown: Boolean
        get() = preferences.getBoolean(KEY_DISCLAIMER_SHOWN, false)
        set(value) = preferences.edit().putBoolean(KEY_DISCLAIMER_SHOWN, value).apply()

    companion object {
        const val PREFERENCES_NAME = "geo_helper"
        const val KEY_DISCLAIMER_SHOWN = "location_disclaimer_shown"
    }
}
