package com.galnevio.credit

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalmeto.epsintegration.OptInActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.CreditScreensModule
import unnamed.ExperianAddSocialMonitoredAccountService
import unnamed.ExperianSocialMediaMonitoredAccountServiceImpl
import unnamed.LogcatLogger
import unnamed.MenuViewModel6
import unnamed.NavigateUpEvent
import unnamed.PurchaseLauncher
import unnamed.SocialMediaLinkRepository
import unnamed.SocialMediaLinkStore
import unnamed.TileFactory
import unnamed.UrlConfig
import unnamed.addSocialMediaAccount
import unnamed.idleMainUntil

/**
 * The add-monitored-social-account dialog's view model: it offers one link per social network over the
 * connecting link the monitoring service handed out, and submitting one opens the provider's link.
 */
@RunWith(AndroidJUnit4::class)
class AddMonitoredSocialAccountTest {
    private val links = SocialMediaLinkStore()

    @Before
    fun start() {
        startCreditBackend {
            val adding = ExperianAddSocialMonitoredAccountService(LogcatLogger(), creditSession { MEMBER_TOKEN })
            listOf(CreditScreensModule.module, module {
                single<SocialMediaLinkRepository> { links }
                single<PurchaseLauncher> { adding }
            })
        }
    }

    @After
    fun stop() = stopCreditBackend()

    private fun viewModel() = MenuViewModel6(TileFactory(NoMember, ApplicationProvider.getApplicationContext(), UrlConfig()))

    @Test
    fun theNetworksAreOfferedOnceTheAccountsWereListedAndSubmittingOneOpensItsLink() {
        assertTrue(viewModel().menuItemsData.value!!.isEmpty())
        runBlocking {
            ExperianSocialMediaMonitoredAccountServiceImpl(LogcatLogger(), creditSession { MEMBER_TOKEN }, links)
                .getSocialMediaMonitoredAccounts().getOrThrow()
        }

        val viewModel = viewModel()
        val offered = viewModel.menuItemsData.value!!
        assertEquals(listOf("Facebook", "Instagram", "Twitter"), offered.map { it.providerName })
        assertEquals(setOf("https://social.example/link?subscriber=SUB-0001"), offered.map { it.url }.toSet())

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        viewModel.addSocialMediaAccount(activity, offered[1])
        idleMainUntil { viewModel.stateLiveData.value != null }

        assertTrue(viewModel.stateLiveData.value!!.content is NavigateUpEvent)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(OptInActivity::class.java.name, started.intent.component!!.className)
        assertEquals("Instagram", started.intent.getStringExtra("PROVIDER_NAME"))
    }
}
