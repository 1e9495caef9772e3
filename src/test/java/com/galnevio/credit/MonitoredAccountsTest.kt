package com.galnevio.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import unnamed.AddSecondaryMonitoredAccountUseCase
import unnamed.ExperianMonitoredAccountUseCase
import unnamed.PersonalDataType
import unnamed.PrimaryMonitoredAccount
import unnamed.QualifierSpec
import unnamed.RemoveMonitoredAccountUseCase
import unnamed.SecondaryMonitoredAccount
import unnamed.SocialMediaItem

/**
 * Identity monitoring of a signed-in member through App's use cases, where no screen reaches: an added element is
 * listed, an unlinked social media account is gone, the subscriber's own data can't be removed. (The categories on
 * screen and removing the bank account there: MonitoredAccountsDetailsScreenTest.)
 */
@RunWith(AndroidJUnit4::class)
class MonitoredAccountsTest : CreditAppTest() {
    private fun listed(): List<QualifierSpec> = runBlocking { GlobalContext.get().get<ExperianMonitoredAccountUseCase>().getMonitoredAccounts(null).getOrThrow() }

    private fun remove(account: QualifierSpec) = runBlocking { GlobalContext.get().get<RemoveMonitoredAccountUseCase>().removeMonitoredAccount(account) }

    @Test
    fun anAddedElementIsListed() {
        signInFromLauncher()
        val added = runBlocking {
            GlobalContext.get().get<AddSecondaryMonitoredAccountUseCase>().addSecondaryMonitoredAccount(PersonalDataType.Bank, "****9999", "011000015")
        }

        assertTrue(added.exceptionOrNull()?.toString(), added.isSuccess)
        assertTrue(listed().any { it is SecondaryMonitoredAccount && it.type == PersonalDataType.Bank && it.value == "****9999" })
    }

    @Test
    fun anUnlinkedSocialAccountIsGone() {
        signInFromLauncher()
        val facebook = listed().single { it is SocialMediaItem && it.name == "Facebook" }

        assertTrue(remove(facebook).isSuccess)

        assertEquals(listOf("Instagram"), listed().filterIsInstance<SocialMediaItem>().map { it.name })
    }

    @Test
    fun theSubscribersOwnDataCantBeRemoved() {
        signInFromLauncher()
        val ssn = listed().single { it is PrimaryMonitoredAccount && it.qualifier == PersonalDataType.SSN }

        assertFalse(remove(ssn).isSuccess)
        assertTrue(listed().any { it.qualifier == PersonalDataType.SSN })
    }
}
