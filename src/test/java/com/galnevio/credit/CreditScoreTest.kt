package com.galnevio.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import unnamed.CreditBureau
import unnamed.CreditScoreRating
import unnamed.CreditScoreUseCase
import unnamed.EpsProvider

/**
 * The credit score screen's scores: a signed-in member's score history from the credit service (App's use case), and
 * a failure when the credit service can't be reached, before and after the credit session opened (the one test of the
 * credit calls' failure while it is down).
 */
@RunWith(AndroidJUnit4::class)
class CreditScoreTest : CreditAppTest() {
    private fun scores() = runBlocking { withTimeoutOrNull(10_000) { GlobalContext.get().get<CreditScoreUseCase>().getCreditScores() } }

    @Test
    fun scoresComeFromTheCreditService() {
        signInFromLauncher()
        val score = scores()!!.getOrThrow().single()

        assertEquals("712", score.score)
        assertEquals(CreditBureau.Experian, score.creditBureau)
        assertEquals(CreditScoreRating.GOOD, score.creditScoreRating)
        assertEquals(8, score.delta)
    }

    @Test
    fun anUnreachableServiceFailsTheScores() {
        signInFromLauncher()

        assertFalse(serverDown { scores() }!!.isSuccess)
        // Also with the credit session open (the grid reached): the scores call fails rather than waiting for ever.
        runBlocking { GlobalContext.get().get<EpsProvider>().init() }.getOrThrow()
        assertEquals(false, serverDown { scores() }?.isSuccess)
    }
}
