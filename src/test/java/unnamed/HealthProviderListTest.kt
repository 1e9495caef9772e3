package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.core.os.bundleOf
import androidx.paging.PagedList
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        ArchTaskExecutor.getInstance().setDelegate(null)
        BenefitsBackend.stop()
    }

    private fun await(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(done())
    }

    @Test
    fun thePharmacyLocationsNearTheDeviceArePaged() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        BenefitsBackend.start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.0; longitude = -75.0; time = System.currentTimeMillis()
        })
        val tokens = object : AccessTokenRepository {
            override suspend fun getAccessToken(): Result<String?> = Result.success(BenefitsBackend.MEMBER_TOKEN)
            override suspend fun setAccessToken(accessToken: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
        }
        val noSignIn = object : AuthRepository2 {
            override suspend fun signOut() {}
            override suspend fun logIn(loginCredentials: LoginCredentials) {}
            override suspend fun silentLogIn() {}
            override suspend fun setLoginPreference(loginPreference: LoginPreference) {}
            override suspend fun getLoginPreference() = LoginPreference.NONE
            override suspend fun getSavedUsername(): String? = null
            override suspend fun isAutoLoginEnabled() = false
        }
        val appInfo = object : AppInfo {
            override fun appName() = "PAFCU Perks"
            override fun packageName() = app.packageName
            override fun versionName() = "1.0"
            override fun versionCode() = "1"
        }
        val client = OkHttpClientFactory(SystemInfoInterceptor(appInfo),
            AuthInterceptor(Logger3("HealthProviderListTest", 3), MSALRefreshLogInUseCase(Dispatchers.IO, noSignIn), tokens))
        val urls = ServerConfig()
        val postman = PostmanRepository(PostmanPreferences(app))
        val member = SelectionHolder().apply {
            setValue(Gson().fromJson("""{"MemberId": "D-1001", "MemberType": 1}""", MemberInfoJson::class.java))
        }
        val geo = GeoHelper(app)
        val grid = GridMenuService(PreferencesProvider(app), urls, postman, Logger4(), client, member)
            .also { it.gridLocalDataSource = GridLocalDataSource() }
        val viewModel = ProviderListViewModel(TileFactory(MemberLocalDataSource(member), app, UrlConfig()),
            ProviderListDataSourceFactory(HealthProviderService(urls, postman, Logger4(), client, member), geo), geo, grid, urls)
        viewModel.dataSourceFactory.dataSourceType = CareCategory.PHARMACY

        var list: PagedList<ProviderInfo>? = null
        viewModel.providerList.observeForever { list = it }
        viewModel.listState.observeForever { }
        await { (list?.size ?: 0) > 0 }
        assertEquals(listOf("Corner Pharmacy"), list!!.map { it.name })
        assertEquals(NetworkState.SUCCESS, viewModel.listState.value)
    }

    @Test
    fun withoutTheDevicesLocationTheScreenAsksForASearch() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val graph = activity.navController.navInflater.inflate(R.navigation.nav_main)
        graph.setStartDestination(R.id.nav_fragment_health_provider_list)
        activity.navController.setGraph(graph, bundleOf("title" to "Pharmacy Locations",
            "dependencies" to Gson().toJson(ProviderLocationRequest(CareCategory.PHARMACY))))
        controller.start().resume().visible()
        val message = { activity.findViewById<TextView>(R.id.providerListMessage) }
        await { message()?.text?.isNotEmpty() == true }
        assertEquals(app.getString(R.string.provider_list_no_location), message()!!.text.toString())
    }
}
