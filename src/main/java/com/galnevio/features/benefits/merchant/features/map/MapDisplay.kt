/*
 * Shows merchant offers passed in by the launching intent as coloured markers on a Google Map,
 * lets three switches show or hide groups of them, and sends a tapped marker's merchant back to
 * the caller. onCreate reads the intent extras (merchant JSON, search centre, online and search
 * flags), wires the switches and creates the three empty marker lists. onStart then requests the
 * map, and onMapReady centres the camera and fills the marker lists and markerMerchants. Switch
 * changes and info-window taps work only on the markers built there.
 */
package com.galnevio.features.benefits.merchant.features.map

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.animation.AccelerateInterpolator
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.GalneVio.PAFCUPerks.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.serialization.decodeFromString
import unnamed.BaseActivity
import unnamed.ErrorMessages
import unnamed.Geolocation
import unnamed.JsonDefaults
import unnamed.MerchantOffer
import unnamed.SerializationHelper
import unnamed.lazyInject

class MapDisplay : BaseActivity(), CompoundButton.OnCheckedChangeListener,
    OnMapReadyCallback {

    /**
     * Null until onMapReady stores it; onStart uses this null check to decide whether to request
     * the map again.
     */
    private var map: GoogleMap? = null
    /**
     * Created empty in onCreate and filled in onMapReady; onCheckedChanged walks each list to show
     * or hide that group.
     */
    private var diningMarkers: ArrayList<Marker>? = null
    private var shoppingMarkers: ArrayList<Marker>? = null
    private var otherMarkers: ArrayList<Marker>? = null
    private lateinit var merchants: List<MerchantOffer>
    private val location by lazyInject(Geolocation::class.java)

    /**
     * Set in onCreate from the intent, or from the injected location when the extra is missing, so
     * onMapReady can unwrap it with !!.
     */
    private var searchLatitude: Double? = null
    private var searchLongitude: Double? = null
    /**
     * When true, every merchant gets a green marker in otherMarkers, whatever its category.
     */
    private var online: Boolean = false
    /**
     * Passed back unchanged in the info-window result, so the caller gets its own flag again.
     */
    @JvmField var areSearching: Boolean = false

    //marker data keyed by corresponding markers
    @JvmField val markerMerchants = HashMap<Marker, MerchantOffer>()

    //runs the marker animation on the main thread
    private fun bounceMarker(marker: Marker) {
        val handler = Handler(Looper.getMainLooper())
        // The start time uses the uptime clock, the same clock Handler scheduling uses, and is
        // passed with the 500 ms duration to BounceRunnable.
        val startTime = SystemClock.uptimeMillis()
        val duration = 500L /*ms */
        val interpolator = AccelerateInterpolator()
        handler.post(BounceRunnable(startTime, interpolator, duration, marker, handler))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCheckedChanged(paramCompoundButton: CompoundButton,
                                  paramBoolean: Boolean) {

        // Each switch sets its group's visibility from isChecked. Turning a group on also bounces
        // every marker in it, while turning it off only hides them.
        when (paramCompoundButton.id) {
            R.id.switchMapDining -> {
                for (currentMarker in diningMarkers!!) {
                    currentMarker.isVisible = paramCompoundButton.isChecked

                    //only make a markers bounce animation if it's being turned on
                    if (paramCompoundButton.isChecked) {
                        bounceMarker(currentMarker)
                    }
                }
            }

            R.id.switchMapShopping -> {
                for (currentMarker in shoppingMarkers!!) {
                    currentMarker.isVisible = paramCompoundButton.isChecked

                    if (paramCompoundButton.isChecked) {
                        bounceMarker(currentMarker)
                    }
                }
            }

            R.id.switchMapOther -> {
                for (currentMarker in otherMarkers!!) {
                    currentMarker.isVisible = paramCompoundButton.isChecked

                    if (paramCompoundButton.isChecked) {
                        bounceMarker(currentMarker)
                    }
                }
            }
        }
    }

    override fun onCreate(paramBundle: Bundle?) {
        ErrorMessages.register(this)
        super.onCreate(paramBundle)

        FirebaseAnalytics.getInstance(this)

        // A missing extra or a JSON null gives an empty list. A parse failure is rethrown as a
        // Throwable whose message is built by SerializationHelper, so onCreate stops.
        merchants = if (intent.getStringExtra("merchants") != null) {
            val decoded = try {
                JsonDefaults.json.decodeFromString<List<MerchantOffer>?>(intent.getStringExtra("merchants")!!)
            } catch (e: Throwable) {
                throw Throwable(SerializationHelper.errorMessage(List::class.java, StringBuilder(), " must be a Serializable class.\n", e))
            }
            decoded ?: emptyList()
        } else {
            emptyList()
        }
        // getDoubleExtra returns the second argument when the extra is absent, so the map centres
        // on the injected location by default.
        searchLatitude = intent.getDoubleExtra("searchlat", location.latitude)
        searchLongitude = intent.getDoubleExtra("searchlng", location.longitude)

        online = intent.getBooleanExtra("online", false)
        areSearching = intent.getBooleanExtra("areSearching", false)

        setContentView(R.layout.fragmentactivity_merchants_map)

        val notificationSwitcher = findViewById<SwitchCompat>(R.id.switchMapDining)
        notificationSwitcher.setOnCheckedChangeListener(this)

        val emailSwitcher = findViewById<SwitchCompat>(R.id.switchMapShopping)
        emailSwitcher.setOnCheckedChangeListener(this)

        val updatesSwitcher = findViewById<SwitchCompat>(R.id.switchMapOther)
        updatesSwitcher.setOnCheckedChangeListener(this)

        // Created after the switches are wired but before onStart requests the map, so onMapReady
        // can add to them.
        diningMarkers = ArrayList()
        shoppingMarkers = ArrayList()
        otherMarkers = ArrayList()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // The my-location layer is shown only if fine or coarse location is granted; the camera
        // move and merchant markers follow either way.
        if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map!!.isMyLocationEnabled = true
        }

        if (map == null) {
            return
        }

        //call for info window clicks
        map!!.setOnInfoWindowClickListener(InfoWindowClickListener())

        //move camera to search location
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(searchLatitude!!,
                searchLongitude!!), 11F)
        // Zoom level 11 is fixed, and the camera is animated to the search centre before any
        // markers are added.
        map!!.animateCamera(update)

        //remove zoom controls
        map!!.uiSettings.isZoomControlsEnabled = false

        // When offline, the dining test runs first: a category beginning with the dining title,
        // ignoring case, goes red to diningMarkers even if it also matches shopping. One beginning
        // with the shopping title goes blue, and anything else goes green to otherMarkers.
        for (currMerchantOffer in merchants) {
            //create each marker from merchant offers
            if (online || !currMerchantOffer.category.startsWith(getString(R.string.title_dining), true)) {
                if (online || !currMerchantOffer.category.startsWith(getString(R.string.title_shopping), true)) {
                    otherMarkers!!.add(addMerchantMarker(currMerchantOffer, BitmapDescriptorFactory.HUE_GREEN))
                } else {
                    shoppingMarkers!!.add(addMerchantMarker(currMerchantOffer,
                            BitmapDescriptorFactory.HUE_BLUE))
                }
            } else {
                diningMarkers!!.add(addMerchantMarker(currMerchantOffer, BitmapDescriptorFactory.HUE_RED))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map is requested only until onMapReady has stored it, so markers are added once per
        // activity.
        if (map == null) {
            mapFragment.getMapAsync(this)
        }
    }

    /**
     * Each marker is stored in markerMerchants with its merchant so the info-window listener can
     * look up the offer. The marker itself is returned for the caller's group list.
     */
    private fun addMerchantMarker(merchant: MerchantOffer,
                                  hue: Float): Marker {
        val merchantLatLng = LatLng(merchant.latitude.toString().toDouble(), merchant.longitude.toString().toDouble())
        val currAdded = map!!.addMarker(MarkerOptions().position(merchantLatLng)
                .title(merchant.title).icon(BitmapDescriptorFactory.defaultMarker(hue)))!!
        markerMerchants[currAdded] = merchant
        return currAdded
    }

    /**
     * A tapped marker's info window (DispatchCallback's map piece): hands the marker's merchant (as JSON) and
     * the search flag back to the caller as RESULT_OK, and closes the map.
     */
    inner class InfoWindowClickListener : GoogleMap.OnInfoWindowClickListener {
        override fun onInfoWindowClick(marker: Marker) {
            val intent = android.content.Intent()
            // The merchant is looked up by the tapped Marker and serialised with Gson under
            // "merchantJson".
            intent.putExtra("merchantJson", com.google.gson.Gson().toJson(markerMerchants[marker]))
            intent.putExtra("areSearching", areSearching)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * DEFAULT_INT is a compile-time constant of 0 on the companion.
     */
    companion object {
        const val DEFAULT_INT = 0
    }
}
