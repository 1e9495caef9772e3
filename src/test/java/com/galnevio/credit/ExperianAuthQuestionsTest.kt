package com.galnevio.credit

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AccessTokenRepository
import unnamed.AppInfoRepository
import unnamed.BackendExperianLinkageService
import unnamed.CreditAuthenticationRequest
import unnamed.CreditAuthenticationRequestAnswer
import unnamed.DorleZaHttpClientProvider
import unnamed.EPSProviderImpl
import unnamed.EnvironmentUseCase
import unnamed.EpsExperianCreditAuthQuestionsService
import unnamed.EpsRequest
import unnamed.ExperianLinkageUseCase
import unnamed.LogcatLogger
import unnamed.PhoneInfoRepository
import unnamed.RefreshLoginService
import unnamed.ServerConfig
import unnamed.SharedPreferencesKeyValueStorage
import unnamed.SignOutNotifier
import unnamed.StorageExperianCmsRepository

/**
 * Credit monitoring's identity verification (auth questions) against the backend replacement: the member is
 * linked with the credit service, gets the verification questions, and answers them.
 */
@RunWith(AndroidJUnit4::class)
class ExperianAuthQuestionsTest {
    private var memberToken: String? = "local-msal.member@pafcu.local.1"

    @Before
    fun startServer() {
        System.setProperty(ServerConfig.SERVER_URL_PROPERTY, BackendServer.start())
    }

    @After
    fun stopServer() {
        System.clearProperty(ServerConfig.SERVER_URL_PROPERTY)
        BackendServer.stop()
        EpsRequest.session = null
    }

    private fun service(): EpsExperianCreditAuthQuestionsService {
        val log = LogcatLogger()
        val tokens = object : AccessTokenRepository {
            override suspend fun getAccessToken(): Result<String?> = Result.success(memberToken)
            override suspend fun setAccessToken(accessToken: String): Result<kotlin.Unit> = Result.success(kotlin.Unit)
        }
        val noRefresh = object : RefreshLoginService {
            override suspend fun refreshLogin(): Result<Boolean> = Result.success(false)
        }
        val appInfo = object : AppInfoRepository {
            override fun getPackageName(): String = "com.GalneVio.PAFCUPerks"
            override fun getVersionName(): String = "1.0"
            override fun getVersionCode(): String = "1"
            override fun getName(): String = "PAFCU Perks"
        }
        val client = DorleZaHttpClientProvider(log, appInfo, object : PhoneInfoRepository {}, tokens, noRefresh,
            SignOutNotifier(), EnvironmentUseCase())
        val cms = StorageExperianCmsRepository(log, SharedPreferencesKeyValueStorage(ApplicationProvider.getApplicationContext(), "eps-test"))
        val linkage = BackendExperianLinkageService(log, client, cms)
        return EpsExperianCreditAuthQuestionsService(log, EPSProviderImpl(log, ExperianLinkageUseCase(linkage)))
    }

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
