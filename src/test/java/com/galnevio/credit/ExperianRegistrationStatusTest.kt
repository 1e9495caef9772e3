package com.galnevio.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.BackendExperianRegistrationStatusService
import unnamed.ExperianIsUserRegisteredUseCase
import unnamed.LogcatLogger
import unnamed.RegistrationStatusFetcher
import unnamed.ServerConfig

/** The credit screens' "is the member registered for credit monitoring" check: the mobile API's member status. */
@RunWith(AndroidJUnit4::class)
class ExperianRegistrationStatusTest {
    private var memberToken: String? = MEMBER_TOKEN

    @Before
    fun start() {
        System.setProperty(ServerConfig.SERVER_URL_PROPERTY, BackendServer.start())
    }

    @After
    fun stop() {
        System.clearProperty(ServerConfig.SERVER_URL_PROPERTY)
        BackendServer.stop()
    }

    private fun useCase() = ExperianIsUserRegisteredUseCase(
        RegistrationStatusFetcher(BackendExperianRegistrationStatusService(LogcatLogger(), memberClient { memberToken })))

    @Test
    fun aMemberStillPendingAuthenticationIsNotRegistered() = runBlocking {
        assertEquals(false, useCase().isUserRegistered().getOrThrow())
    }

    @Test
    fun withoutASignedInMemberTheCheckFails() = runBlocking {
        memberToken = null

        assertTrue(useCase().isUserRegistered().isFailure)
    }
}
