package com.galnevio.credit

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AddSecondaryMonitoredAccountUseCase
import unnamed.EpsAddSecondaryMonitoredAccountService
import unnamed.EpsMonitoredAccountCategoryService
import unnamed.EpsMonitoringConfigurationService
import unnamed.EpsMonitoringSubscriberClient
import unnamed.ExperianMonitoredAccountServiceImpl
import unnamed.ExperianMonitoredAccountUseCase
import unnamed.ExperianRemoveSocialMediaMonitoredAccountService
import unnamed.ExperianSocialMediaMonitoredAccountServiceImpl
import unnamed.LogcatLogger
import unnamed.MonitoringConfigurationUseCase
import unnamed.PersonalDataType
import unnamed.PrimaryMonitoredAccount
import unnamed.QualifierSpec
import unnamed.RemoveMonitoredAccountServiceImpl
import unnamed.RemoveMonitoredAccountUseCase
import unnamed.RemoveSecondaryMonitoredAccountService
import unnamed.SecondaryMonitoredAccount
import unnamed.SocialMediaItem
import unnamed.SocialMediaLinkStore

/**
 * Identity monitoring against the backend replacement: the member's monitored accounts by category (the
 * subscriber's own data, the elements added to the subscription, the social media accounts), adding an element,
 * removing one, unlinking a social media account; the subscriber's own data can't be removed.
 */
@RunWith(AndroidJUnit4::class)
class MonitoredAccountsTest {
    private val log = LogcatLogger()
    private val session by lazy { creditSession { MEMBER_TOKEN } }
    private val subscriber by lazy { EpsMonitoringSubscriberClient(log, session) }

    @Before
    fun start() {
        startCreditServer()
    }

    @After
    fun stop() = stopCreditServer()

    private fun accounts() = ExperianMonitoredAccountUseCase(ExperianMonitoredAccountServiceImpl(
        log, subscriber, ExperianSocialMediaMonitoredAccountServiceImpl(log, session, SocialMediaLinkStore())))

    private fun listed(): List<QualifierSpec> = runBlocking { accounts().getMonitoredAccounts(null).getOrThrow() }

    private fun removal() = RemoveMonitoredAccountUseCase(RemoveMonitoredAccountServiceImpl(
        log, ExperianRemoveSocialMediaMonitoredAccountService(log, session, subscriber), RemoveSecondaryMonitoredAccountService(log, session, subscriber)))

    @Test
    fun accountsAreListedByConfiguredCategory() = runBlocking {
        val categories = EpsMonitoredAccountCategoryService(log, ApplicationProvider.getApplicationContext(), accounts(),
            MonitoringConfigurationUseCase(EpsMonitoringConfigurationService(log, session))).getMonitoredAccountCategories().getOrThrow()

        assertEquals(listOf("Email Addresses", "Phone Numbers", "Bank Accounts", "Credit Cards", "Social Media"), categories.map { it.name })
        assertEquals(listOf("member@pafcu.local", "alex.demo@mail.example"), categories[0].monitoredAccounts.map { it.value })
        assertEquals(listOf("555-0100"), categories[1].monitoredAccounts.map { it.value })
        assertEquals(listOf("****4321"), categories[2].monitoredAccounts.map { it.value })
        assertEquals(listOf("Facebook", "Instagram"), categories[4].monitoredAccounts.map { it.name })
    }

    @Test
    fun anAddedElementIsListed() = runBlocking {
        val added = AddSecondaryMonitoredAccountUseCase(EpsAddSecondaryMonitoredAccountService(log, session, subscriber))
            .addSecondaryMonitoredAccount(PersonalDataType.Bank, "****9999", "011000015")

        assertTrue(added.exceptionOrNull()?.toString(), added.isSuccess)
        assertTrue(listed().any { it is SecondaryMonitoredAccount && it.type == PersonalDataType.Bank && it.value == "****9999" })
    }

    @Test
    fun aRemovedElementAndAnUnlinkedSocialAccountAreGone() = runBlocking {
        val bank = listed().single { it is SecondaryMonitoredAccount && it.type == PersonalDataType.Bank }
        val facebook = listed().single { it is SocialMediaItem && it.name == "Facebook" }

        assertTrue(removal().removeMonitoredAccount(bank).isSuccess)
        assertTrue(removal().removeMonitoredAccount(facebook).isSuccess)

        val left = listed()
        assertTrue(left.none { it.qualifier == PersonalDataType.Bank })
        assertEquals(listOf("Instagram"), left.filterIsInstance<SocialMediaItem>().map { it.name })
    }

    @Test
    fun theSubscribersOwnDataCantBeRemoved() = runBlocking {
        val ssn = listed().single { it is PrimaryMonitoredAccount && it.qualifier == PersonalDataType.SSN }

        assertFalse(removal().removeMonitoredAccount(ssn).isSuccess)
        assertTrue(listed().any { it.qualifier == PersonalDataType.SSN })
    }
}
