package com.galnevio.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.CreditBureau
import unnamed.CreditScoreRating
import unnamed.CreditScoreUseCase
import unnamed.EpsCreditScoreService2
import unnamed.LogcatLogger

/** The credit score screen's scores: the member's score history from the credit service. */
@RunWith(AndroidJUnit4::class)
class CreditScoreTest {
    private var memberToken: String? = MEMBER_TOKEN

    @Before
    fun start() {
        startCreditServer()
    }

    @After
    fun stop() = stopCreditServer()

    private fun useCase() = CreditScoreUseCase(EpsCreditScoreService2(LogcatLogger(), creditSession { memberToken }))

    @Test
    fun scoresComeFromTheCreditService() = runBlocking {
        val scores = useCase().getCreditScores().getOrThrow()

        assertEquals(1, scores.size)
        val score = scores[0]
        assertEquals("712", score.score)
        assertEquals(CreditBureau.Experian, score.creditBureau)
        assertEquals(CreditScoreRating.GOOD, score.creditScoreRating)
        assertEquals(8, score.delta)
    }

    @Test
    fun withoutASessionTheScoresFail() = runBlocking {
        memberToken = null

        assertFalse(useCase().getCreditScores().isSuccess)
    }
}
