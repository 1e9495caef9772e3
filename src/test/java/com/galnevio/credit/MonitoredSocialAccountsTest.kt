package com.galnevio.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import unnamed.SocialMediaLinkRepository
import unnamed.SocialMediaMonitoredAccountService

/**
 * The monitored social accounts of a signed-in member (App's services): linked once confirmed, the connecting link
 * kept. (Adding one through the opt-in: CreditMonitoringJobsTest; an unreachable credit service: CreditScoreTest.)
 */
@RunWith(AndroidJUnit4::class)
class MonitoredSocialAccountsTest : CreditAppTest() {
    private fun accounts() = runBlocking { GlobalContext.get().get<SocialMediaMonitoredAccountService>().getSocialMediaMonitoredAccounts() }

    @Test
    fun accountsAreListedLinkedOnceConfirmed() {
        signInFromLauncher()
        val accounts = accounts().getOrThrow()

        assertEquals(listOf("Facebook", "Instagram"), accounts.map { it.name })
        assertEquals(listOf(true, false), accounts.map { it.enabled })
        assertEquals("https://social.example/link?subscriber=SUB-0001", GlobalContext.get().get<SocialMediaLinkRepository>().source)
    }
}
