package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.benefits.billshark.BillsharkGridMenuFragment
import com.galnevio.features.benefits.billshark.BillsharkViewModel
import com.galnevio.features.menu.home.HomeFragment
import com.galnevio.features.menu.home.HomeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent

/**
 * The silent refresh of the sign-in (App's RefreshLoginService under the benefits' HTTP client) for a member signed in
 * from the launcher whose token has run out while the sign-in service still holds the account. Without the account the
 * session ends on the login screen (MemberSessionTest); sign-out clears the token (MemberSessionTest).
 */
@RunWith(AndroidJUnit4::class)
class RefreshLoginTest : BackendAppTest() {
    @Test
    fun aTokenRunOutIsRefreshedAndTheBenefitLoads() {
        val activity = signInFromLauncher()
        val auth = KoinJavaComponent.get<AuthService>(AuthService::class.java)
        // Home settled (its menu and the badges and savings of its resume answered), so no call of its own runs out.
        val home = shown(activity) as HomeFragment
        awaitMain { home.viewModel.viewState.value == HomeViewModel.ViewState.SHOW_CONTENT && home.viewModel.subtitle.value != null }
        runBlocking { auth.storeAccessToken("expired") }

        tap(shown(activity)!!.requireView().findViewById(R.id.homeItemsList), "Bill Negotiation")
        awaitMain { shown(activity) is BillsharkGridMenuFragment }
        // Settled: the linkage answered (or not) and the benefits loaded. The linkage call was refused with the run-out
        // token and made again with the refreshed one, answered; the grid holds that answer (not registered).
        val grid = shown(activity) as BillsharkGridMenuFragment
        awaitMain { grid.viewModel.linkState.value == BillsharkViewModel.Companion.ConnectionState.NotLinked }
        val token = runBlocking { auth.getUserToken().getOrNull() }
        assertEquals(listOf("Bearer expired 401", "Bearer $token 200"), BackendServer.requests()
            .filter { it.startsWith("GET /api/billshark/members/linkage ") }.map { it.substringAfter("linkage ") })
        assertEquals(LinkageInfo(false, listOf(1, 2), "Bill Negotiation"), grid.viewModel.linkageInfo.value?.linkageInfo)
    }
}
