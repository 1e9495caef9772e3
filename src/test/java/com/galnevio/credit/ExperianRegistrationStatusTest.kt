package com.galnevio.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import unnamed.ExperianIsUserRegisteredUseCase

/** The credit screens' "is the member registered for credit monitoring" check (App's use case): the mobile API's member status. */
@RunWith(AndroidJUnit4::class)
class ExperianRegistrationStatusTest : CreditAppTest() {
    private fun registered() = runBlocking { GlobalContext.get().get<ExperianIsUserRegisteredUseCase>().isUserRegistered() }

    @Test
    fun aMemberStillPendingAuthenticationIsNotRegistered() {
        signInFromLauncher()

        assertEquals(false, registered().getOrThrow())
    }
}
