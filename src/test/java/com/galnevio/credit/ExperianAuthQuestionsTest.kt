package com.galnevio.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import unnamed.ConnectionStatus
import unnamed.CreditAuthenticationRequest
import unnamed.CreditAuthenticationRequestAnswer
import unnamed.ExperianUserStatusUseCase
import unnamed.QuestionsService

/**
 * Credit monitoring's identity verification (auth questions) of a signed-in member through App's services: wrong
 * answers leave the member unverified; the questions fail when the credit service can't be reached. (Right answers
 * reaching the grid: CreditMonitoringJobsTest.)
 */
@RunWith(AndroidJUnit4::class)
class ExperianAuthQuestionsTest : CreditAppTest() {
    private fun questions() = GlobalContext.get().get<QuestionsService>()

    @Test
    fun wrongAnswersAreNotVerified() = runBlocking {
        signInFromLauncher()
        val verification = questions().getQuestions().getOrThrow()
        val answers = verification.questions.map { CreditAuthenticationRequestAnswer(it.questionId, it.answers.last().answerChoiceId) }

        assertFalse(questions().submitAuth(CreditAuthenticationRequest(verification.id, answers)).getOrThrow().success!!)
        assertEquals(ConnectionStatus.PendingAuth, GlobalContext.get().get<ExperianUserStatusUseCase>().getUserStatus().getOrThrow())
    }

    @Test
    fun anUnreachableServiceFailsTheQuestions() {
        signInFromLauncher()

        assertTrue(serverDown { runBlocking { questions().getQuestions() } }.isFailure)
    }
}
