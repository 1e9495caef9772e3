/*
 * Supplies coordinates to the Geolocation interface from Google Play services fused location,
 * falling back to the member's stored address. Construction makes sure PlaceManager monitoring is
 * on and builds the location clients and a high-accuracy request. It then runs a settings check
 * and, when a location permission is held, asks for the last known location, whose listener later
 * writes latitudeField and longitudeField. Until that fix arrives both fields stay 0.0, so the
 * latitude and longitude getters block the calling thread on the address use case. Settings-check
 * failures flow into callback, which may launch the system resolution for location settings.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.runBlocking
import kotlin.Unit

class AndroidGeolocation(
    private val appContext: Context,
    private val memberAddressUseCase: MemberAddressUseCase,
) : Geolocation {

    companion object

    /**
     * Zero doubles as "no fix yet": the getters and isLocationUnknown all test for it, so a real
     * reading of exactly 0.0 is treated as missing.
     */
    var latitudeField = 0.0
    var longitudeField = 0.0

    /** The app context, as LocationUpdateCallback reads it. */
    @JvmField
    val context: Context = appContext

    /**
     * Assigned in initLocation during init, so these lateinit fields are set before any outside
     * call can reach them.
     */
    lateinit var mFusedLocationClient: FusedLocationProviderClient
    private lateinit var mSettingsClient: SettingsClient

    lateinit var locationCallback: LocationCallback

    lateinit var mLocationRequest: LocationRequest
    private lateinit var mLocationSettingsRequest: LocationSettingsRequest

    override val isLocationEnabled: Boolean
        get() {
            return isLocationEnabled(appContext)
        }

    override val isLocationUnknown: Boolean
        get() {
            return latitudeField == 0.0 && longitudeField == 0.0
        }

    override val latitude: Double
        get() {
            // When there is no fix, this also re-runs the settings check, then blocks in
            // runBlocking until the address arrives; a missing address gives 0.0.
            return if (latitudeField == 0.0) {
                // Tries to CHECK if location is available
                this.checkLocationSettings(true)

                // Falls back to the member's address
                runBlocking {
                    memberAddressUseCase.getMemberAddress()
                        .unwrap<Address2>()?.latitude ?: 0.0
                }

            }else {
                // Good to go
                latitudeField
            }
        }

    override val longitude: Double
        get() {
            return if (longitudeField == 0.0) {
                // Tries to fetch an address instead
                runBlocking {
                    memberAddressUseCase.getMemberAddress()
                        .unwrap<Address2>()?.longitude ?: 0.0
                }
            }else {
                // Good to go
                longitudeField
            }
        }

    init {

        // Start PlaceManager monitoring if it is not running yet
        if (!PlaceManager.getInstance().isPlacesEnabled()) {
            FirebaseCrashlytics.getInstance().log(String.format("%s | %s | %s", "NOTIFICATIONS",
                "PlaceManager was not monitoring", "Calling to start monitoring from initialize()"))
            PlaceManager.getInstance().enablePlaces()
        }

        initLocation()
    }

    private fun initLocation() {

        // Location
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(appContext)

        // Settings
        mSettingsClient = LocationServices.getSettingsClient(appContext)

        // Settings: Location - Callback
        locationCallback = LocationUpdateCallback(this)

        // Settings: Location - Request
        mLocationRequest = LocationRequest.create().apply {
            // Asks for updates every 10 s, never faster than 5 s, at high accuracy; the settings
            // request below checks that the device can meet this.
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // Settings: Settings - Request
        mLocationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest)
            .build()

        // Check the device location settings
        this.checkLocationSettings(true)

        // The early return happens only when fine, coarse and background are all denied; any one
        // grant is enough to read the last location.
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION) !=
            PackageManager.PERMISSION_GRANTED) {

            // None of the location permissions are granted - do not proceed
            return
        }

        // Good to go
        mFusedLocationClient.lastLocation
            .addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    // Runs asynchronously after init has returned; a failed task or a null
                    // location leaves both fields at 0.0.
                    latitudeField = task.result!!.latitude
                    longitudeField = task.result!!.longitude
                }
            }
    }

    fun checkLocationSettings(autoResolve: Boolean) {

        // The anonymous object's enclosing method yields this function's name for the log line,
        // with a fallback when reflection finds none.
        val methodName = object {}.javaClass.enclosingMethod?.name ?: ""

        // Only exceptions thrown while starting the task are caught here; asynchronous failures
        // reach the failure listener instead.
        try {
            mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener { callback(it) }
                .addOnFailureListener { callback(it, autoResolve) }

        }catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(String.format("%s | %s | %s", "NOTIFICATIONS",
                methodName, e.toString()))
        }
    }

    // region Private Methods

    private fun callback(it: LocationSettingsResponse) = Unit

    /**
     * With autoResolve on, only a ResolvableApiException is acted on and other errors pass without
     * logging; with it off, every error is logged as non-fatal.
     */
    private fun callback(it: Exception, autoResolve: Boolean) {

        if (autoResolve) {
            when (it) {
                is ResolvableApiException -> {
                    try {
                        val remedy = it.resolution
                        // Fires the resolution PendingIntent, which shows the system prompt to
                        // change location settings; if sending fails, that error is logged in
                        // place of the success line.
                        remedy.send()

                        val usage = it.toString()
                        val output = """A: $remedy, used: $usage"""
                        output.logNonFatal(getMethodName())

                    } catch (sendEx: Exception) {
                        sendEx.toString().logNonFatal(getMethodName())
                    }
                }
            }
        }else {
            it.toString().logNonFatal(getMethodName())
        }
    }

    // endregion
}
