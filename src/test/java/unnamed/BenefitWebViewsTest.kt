package unnamed

import android.app.Application
import android.webkit.WebView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.webview.BenefitWebViewFragment
import com.galnevio.features.benefits.webview.BenefitWebViewModel
import com.galnevio.features.benefits.webview.BenefitWebViewModel.Companion.ViewState
import com.galnevio.features.main.MainActivity
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A benefit's web page (BenefitWebViewModel with its retrofit services) against the backend replacement: its CMS
 * text becomes the page content and its Payigy sign-in leads to the Payigy screen, which (MainActivity's graph)
 * opens the member's session page.
 */
@RunWith(AndroidJUnit4::class)
class BenefitWebViewsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var viewModel: BenefitWebViewModel

    @Before
    fun setUp() {
        BenefitsBackend.startForRetrofit()
        val client = BenefitsBackend.retrofitClient(app, "BenefitWebViewsTest")
        val urls = ServerConfig()
        val postman = PostmanRepository(PostmanPreferences(app))
        val logger = Logger4()
        val member = BenefitsBackend.retrofitMember()
        viewModel = BenefitWebViewModel(TileFactory(MemberLocalDataSource(member), app, UrlConfig()), Sanitizer(),
            BenefitCmsRepository(urls, postman, logger, client), MonitoringApiClient(urls, postman, logger, client, member),
            PayigyService(urls, postman, logger, client, member), MemberLocalDataSource(member))
    }

    @After
    fun tearDown() {
        BenefitsBackend.stopForRetrofit()
    }

    @Test
    fun aBenefitPageShowsItsCmsTextAndItsPayigyLinkOpensTheSessionPage() {
        viewModel.benefitCmsService.getBenefitCms(ServerConfig().mobileApiUrl + "benefits/pharmacy")
        awaitMain { viewModel.contentLiveData.value != null }
        assertEquals(ViewState.SHOW_MAIN_CONTENT, viewModel.viewState.value)
        assertTrue(viewModel.contentLiveData.value!!.html!!.contains("Save on prescriptions"))

        // The page's Payigy button (BenefitWebViewClient): the member is signed in with Payigy first.
        viewModel.payigyService.authenticate()
        awaitMain { viewModel.navigationEvents.value != null }
        val tile = viewModel.navigationEvents.value!!.content as NavigationTile
        assertEquals(R.id.nav_fragment_payigy_web, tile.navDestinationId)
        val session = (tile.fragmentDependencies as PayigyDependencies).payigyAuth.url
        assertTrue(session, session.contains("benefits/loan-payment?session="))

        // The Payigy screen, as the benefit page's action opens it (dependencies only), loads the session page.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        setStartScreen(activity, R.id.nav_fragment_web, bundleOf("title" to "Pharmacy Savings",
            "dependencies" to Gson().toJson(WebViewDependencies("https://perks.example/benefits"))))
        activity.navController.navigate(WebViewNavigation.PayigyWebAction(Gson().toJson(tile.fragmentDependencies)))
        val web = { activity.findViewById<WebView>(R.id.webView1) }
        awaitMain { web()?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals(session, shadowOf(web()!!).lastLoadedUrl)
    }

    @Test
    fun anEyeCarePagesProviderLinkOpensTheEyeCareProviderList() {
        // Through the app's own services, which answer off the main thread (nobody is signed in, so its CMS call fails).
        ArchTaskExecutor.getInstance().setDelegate(null)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        val tile = BenefitWebTile(MenuItemType.EyeCareSavings, "Eye Care Savings", ServerConfig().mobileApiUrl + "benefits/eye-care",
            null, R.drawable.banner_benefits)
        val activity = openScreen(R.id.nav_fragment_benefit_web, "Eye Care Savings", Gson().toJson(tile))
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val page = host.childFragmentManager.primaryNavigationFragment as BenefitWebViewFragment
        // The member's information is held (else the link only says the benefits are still loading).
        page.viewModel.memberLocalDataSource.setValue(Gson().fromJson("""{"MemberId": "D-1001", "MemberType": 1}""", MemberInfoJson::class.java))

        val web = activity.findViewById<WebView>(R.id.webView1)
        assertTrue(BenefitWebViewClient(page).shouldOverrideUrlLoading(web, "https://perks.example/cms?action=providerSearch"))
        awaitMain { activity.navController.currentDestination?.id == R.id.nav_fragment_health_provider_list }
        val request = Gson().fromJson(activity.navController.currentBackStackEntry!!.arguments!!.getString("dependencies"),
            ProviderLocationRequest::class.java)
        assertEquals(CareCategory.EYECARE, request.dataSourceType)
    }

    @Test
    fun aMissingBenefitPageShowsTheErrorState() {
        viewModel.benefitCmsService.getBenefitCms(ServerConfig().mobileApiUrl + "benefits/nothing-here")
        awaitMain { viewModel.viewState.value != null }
        assertEquals(ViewState.SHOW_ERROR, viewModel.viewState.value)
        assertTrue(viewModel.navigationEvents.value!!.content is ErrorDialogParams)
    }
}
