package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.paging.PagedList
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The health provider list: its model (ProviderListViewModel with the provider API's retrofit service) pages the
 * pharmacy locations near the device from the backend replacement; the screen (MainActivity's graph) tells a
 * member whose location is unknown to search by place instead.
 */
@RunWith(AndroidJUnit4::class)
class HealthProviderListTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        BenefitsBackend.stopForRetrofit()
    }

    @Test
    fun thePharmacyLocationsNearTheDeviceArePaged() {
        BenefitsBackend.startForRetrofit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.0; longitude = -75.0; time = System.currentTimeMillis()
        })
        val client = BenefitsBackend.retrofitClient(app, "HealthProviderListTest")
        val urls = ServerConfig()
        val postman = PostmanRepository(PostmanPreferences(app))
        val member = BenefitsBackend.retrofitMember()
        val geo = GeoHelper(app)
        val grid = GridMenuService(PreferencesProvider(app), urls, postman, Logger4(), client, member)
            .also { it.gridLocalDataSource = GridLocalDataSource() }
        val viewModel = ProviderListViewModel(TileFactory(MemberLocalDataSource(member), app, UrlConfig()),
            ProviderListDataSourceFactory(HealthProviderService(urls, postman, Logger4(), client, member), geo), geo, grid, urls)
        viewModel.dataSourceFactory.dataSourceType = CareCategory.PHARMACY

        var list: PagedList<ProviderInfo>? = null
        viewModel.providerList.observeForever { list = it }
        viewModel.listState.observeForever { }
        awaitMain { (list?.size ?: 0) > 0 }
        // Nearest first (the data lists them otherwise).
        assertEquals(listOf("Corner Pharmacy", "Hilltop Pharmacy", "Lancaster Family Pharmacy"), list!!.map { it.name })
        assertEquals(NetworkState.SUCCESS, viewModel.listState.value)
    }

    @Test
    fun withoutTheDevicesLocationTheScreenAsksForASearch() {
        val activity = openScreen(R.id.nav_fragment_health_provider_list, "Pharmacy Locations",
            Gson().toJson(ProviderLocationRequest(CareCategory.PHARMACY)))
        val message = { activity.findViewById<TextView>(R.id.providerListMessage) }
        awaitMain { message()?.text?.isNotEmpty() == true }
        assertEquals(app.getString(R.string.provider_list_no_location), message()!!.text.toString())
    }
}
