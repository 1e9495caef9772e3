package unnamed

import android.content.Context
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.benefits.webview.BenefitWebViewFragment
import com.galnevio.features.benefits.webview.BenefitWebViewModel.Companion.ViewState
import com.galnevio.features.main.MainActivity
import com.microsoft.identity.client.LocalSingleAccountClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent

/**
 * The retrofit services' client (App's OkHttpClientFactory with AuthInterceptor) for a member signed in from the
 * launcher whose token has run out: the Hotels page's CMS call, refused, is sent again once with the token of a
 * silent refresh; when the sign-in service holds no account any more, the refused call answers the page.
 */
@RunWith(AndroidJUnit4::class)
class AuthInterceptorTest : BackendAppTest() {
    private val auth get() = KoinJavaComponent.get<AuthService>(AuthService::class.java)

    /** Home's Hotels tile, opened once the member's token has run out. */
    private fun hotelsWithARunOutToken(activity: MainActivity): BenefitWebViewFragment {
        runBlocking { auth.storeAccessToken("expired") }
        tap(shown(activity)!!.requireView().findViewById(R.id.homeItemsList), "Hotels")
        settle()
        return shown(activity) as BenefitWebViewFragment
    }

    @Test
    fun aRefusedCallIsSentAgainWithTheRefreshedToken() {
        val page = hotelsWithARunOutToken(signInFromLauncher())
        awaitMain { page.viewModel.contentLiveData.value != null }
        assertTrue(page.viewModel.contentLiveData.value!!.html!!.contains("partner hotels"))
        val token = runBlocking { auth.getUserToken().getOrNull() }
        assertTrue("token: $token", token != null && LocalSingleAccountClient.isLocalToken(token))
    }

    @Test
    fun aFailedRefreshAnswersTheCallWithTheRefusal() {
        val activity = signInFromLauncher()
        activity.getSharedPreferences("msal_local_account", Context.MODE_PRIVATE).edit().clear().commit()
        val page = hotelsWithARunOutToken(activity)
        awaitMain { page.viewModel.viewState.value == ViewState.SHOW_ERROR }
        assertEquals(null, page.viewModel.contentLiveData.value)
        assertEquals("expired", runBlocking { auth.getUserToken().getOrNull() })
    }
}
