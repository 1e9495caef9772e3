package com.galnevio.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Activity
import com.zalmeto.epsintegration.OptInActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ExperianAddSocialMonitoredAccountService
import unnamed.SocialMediaLink
import unnamed.ExperianSocialMediaMonitoredAccountServiceImpl
import unnamed.LogcatLogger
import unnamed.SocialMediaLinkStore

/** The monitored social accounts: the member's accounts from the credit service, linked once confirmed, and the link kept. */
@RunWith(AndroidJUnit4::class)
class MonitoredSocialAccountsTest {
    private var memberToken: String? = MEMBER_TOKEN
    private val link = SocialMediaLinkStore()

    @Before
    fun start() {
        startCreditServer()
    }

    @After
    fun stop() = stopCreditServer()

    private fun service() = ExperianSocialMediaMonitoredAccountServiceImpl(LogcatLogger(), creditSession { memberToken }, link)

    @Test
    fun accountsAreListedLinkedOnceConfirmed() = runBlocking {
        val accounts = service().getSocialMediaMonitoredAccounts().getOrThrow()

        assertEquals(listOf("Facebook", "Instagram"), accounts.map { it.name })
        assertEquals(listOf(true, false), accounts.map { it.enabled })
        assertEquals("https://social.example/link?subscriber=SUB-0001", link.source)
    }

    @Test
    fun addingAnAccountOpensTheProvidersLinkInTheOptInScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adding = ExperianAddSocialMonitoredAccountService(LogcatLogger(), creditSession { memberToken })

        val result = runBlocking { adding.addSocialMediaMonitoredAccount(activity, SocialMediaLink("https://social.example/link", "Instagram")) }

        assertTrue(result.isSuccess)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(OptInActivity::class.java.name, started.intent.component!!.className)
        assertEquals("https://social.example/link", started.intent.getStringExtra("url"))
        assertEquals("Instagram", started.intent.getStringExtra("PROVIDER_NAME"))
    }

    @Test
    fun withoutASessionTheAccountsFail() = runBlocking {
        memberToken = null

        assertTrue(service().getSocialMediaMonitoredAccounts().isFailure)
    }
}
