package com.galnevio.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.BackendExperianUserStatusService
import unnamed.ConnectionStatus
import unnamed.ExperianUserStatusUseCase
import unnamed.CreditAuthenticationRequest
import unnamed.CreditAuthenticationRequestAnswer
import unnamed.EPSProviderImpl
import unnamed.EpsExperianCreditAuthQuestionsService
import unnamed.LogcatLogger

/**
 * Credit monitoring's identity verification (auth questions) against the backend replacement: the member is
 * linked with the credit service, gets the verification questions, and answers them.
 */
@RunWith(AndroidJUnit4::class)
class ExperianAuthQuestionsTest {
    private var memberToken: String? = MEMBER_TOKEN

    @Before
    fun startServer() {
        startCreditServer()
    }

    @After
    fun stopServer() = stopCreditServer()

    private fun service(): EpsExperianCreditAuthQuestionsService = EpsExperianCreditAuthQuestionsService(LogcatLogger(), provider)

    private val provider by lazy { epsProvider() }

    private fun epsProvider(): EPSProviderImpl = creditSession { memberToken }

    @Test
    fun memberAnswersTheVerificationQuestions() = runBlocking {
        val service = service()
        val verification = service.getCreditAuthQuestions().getOrThrow()
        assertEquals(2, verification.questions.size)

        // The first answer of each question is the right one in the data file.
        val answers = verification.questions.map { CreditAuthenticationRequestAnswer(it.questionId, it.answers.first().answerChoiceId) }
        val result = service.submitCreditAuthQuestionAnswers(CreditAuthenticationRequest(verification.id, answers)).getOrThrow()

        assertEquals(true, result.success)
    }

    @Test
    fun theMemberIsReadyOnceVerified() = runBlocking {
        val status = ExperianUserStatusUseCase(BackendExperianUserStatusService(LogcatLogger(), provider))
        assertEquals(ConnectionStatus.PendingAuth, status.getUserStatus().getOrThrow())

        val service = service()
        val verification = service.getCreditAuthQuestions().getOrThrow()
        val answers = verification.questions.map { CreditAuthenticationRequestAnswer(it.questionId, it.answers.first().answerChoiceId) }
        service.submitCreditAuthQuestionAnswers(CreditAuthenticationRequest(verification.id, answers)).getOrThrow()

        assertEquals(ConnectionStatus.Ready, status.getUserStatus().getOrThrow())
    }

    @Test
    fun wrongAnswersAreNotVerified() = runBlocking {
        val service = service()
        val verification = service.getCreditAuthQuestions().getOrThrow()
        val answers = verification.questions.map { CreditAuthenticationRequestAnswer(it.questionId, it.answers.last().answerChoiceId) }

        assertFalse(service.submitCreditAuthQuestionAnswers(CreditAuthenticationRequest(verification.id, answers)).getOrThrow().success!!)
    }

    @Test
    fun withoutASignedInMemberNoSessionOpensAndTheQuestionsFail() = runBlocking {
        memberToken = null

        assertTrue(service().getCreditAuthQuestions().isFailure)
    }
}
