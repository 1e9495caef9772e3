package unnamed

import backend.BackendServer
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The credit score job's response converter (CreditScore.CreditScoreLoader) on the scores the credit API serves. */
class CreditScoreResponseTest {

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun servedScoreListIsReadThroughTheConverter() {
        val base = BackendServer.start()
        val http = OkHttpClient()
        // The linkage (signed-in member) hands out the credit API's user token.
        val linkage = http.newCall(Request.Builder().url(base + "api/benefits/experian/member/linkage")
            .header("Authorization", "Bearer local-msal.member@pafcu.local.1").post(ByteArray(0).toRequestBody()).build()).execute()
        val userToken = JsonParser.parseString(linkage.body!!.string()).asJsonObject.get("UserToken").asString
        val response = http.newCall(Request.Builder().url(base + "eps/app/credit/score")
            .header("Authorization", "Bearer $userToken").build()).execute()
        val received = ResponseBody2(response.request.url.toUrl(), response.code, response.message,
            response.headers.toMultimap(), response.body!!.bytes())

        @Suppress("UNCHECKED_CAST")
        val scores = CreditScore.CreditScoreLoader().deserialize(received) as List<CreditScore>

        assertEquals(1, scores.size)
        assertEquals("712", scores[0].score)
        assertEquals(CreditBureau.Experian, scores[0].bureau)
        assertEquals(8, scores[0].delta)
    }
}
