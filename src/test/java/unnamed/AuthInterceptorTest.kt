package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The retrofit services' client (OkHttpClientFactory with AuthInterceptor) against the backend replacement. */
@RunWith(AndroidJUnit4::class)
class AuthInterceptorTest {

    @After
    fun tearDown() = BackendServer.stop()

    private var token: String? = "expired-token"
    private var refreshes = 0

    /** MemberApi through OkHttpClientFactory + AuthInterceptor, whose refresh runs [refresh]. */
    private fun memberApi(refresh: () -> kotlin.Unit): MemberApi {
        val tokens = BenefitsBackend.accessTokens { token }
        val signIn = BenefitsBackend.silentSignIn {
            refreshes++
            refresh()
        }
        val appInfo = BenefitsBackend.appInfo()
        val interceptor = AuthInterceptor(Logger3("AuthInterceptorTest", 3), MSALRefreshLogInUseCase(Dispatchers.Unconfined, signIn), tokens)
        val client = OkHttpClientFactory(SystemInfoInterceptor(appInfo), interceptor).buildClient(10, null)
        return Retrofit.Builder().baseUrl(BackendServer.start()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(MemberApi::class.java)
    }

    @Test
    fun unauthorizedCallIsSentAgainWithTheRefreshedToken() {
        val response = memberApi { token = "local-msal.member@pafcu.local.1" }.getConfiguration().execute()

        assertEquals(200, response.code())
        assertEquals(1, refreshes)
    }

    @Test
    fun aFailedRefreshAnswersTheCallWith401() {
        val response = memberApi { throw IllegalStateException("no signed-in account") }.getConfiguration().execute()

        assertEquals(401, response.code())
        assertEquals(1, refreshes)
    }
}
