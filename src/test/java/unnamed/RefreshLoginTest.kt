package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.benefits.billshark.BillsharkGridMenuFragment
import com.galnevio.features.benefits.billshark.BillsharkViewModel
import com.microsoft.identity.client.LocalSingleAccountClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        runBlocking { auth.storeAccessToken("expired") }

        tap(shown(activity)!!.requireView().findViewById(R.id.homeItemsList), "Bill Negotiation")
        awaitMain { shown(activity) is BillsharkGridMenuFragment }
        // The grid's linkage call was refused, the sign-in refreshed and the call made again with the new token.
        val grid = (shown(activity) as BillsharkGridMenuFragment).viewModel
        awaitMain { grid.linkState.value != BillsharkViewModel.Companion.ConnectionState.Initial }
        assertEquals(BillsharkViewModel.Companion.ConnectionState.Linked, grid.linkState.value)
        val token = runBlocking { auth.getUserToken().getOrNull() }
        assertTrue("token: $token", token != null && LocalSingleAccountClient.isLocalToken(token))
    }
}
