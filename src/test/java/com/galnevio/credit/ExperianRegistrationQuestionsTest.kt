package com.galnevio.credit

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnevio.features.benefits.experian.registration.questions.ExperianRegistrationQuestionsViewModel
import com.galnevio.features.benefits.experian.registration.questions.ExperianRegistrationQuestionsViewModel.ScreenState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import unnamed.EpsExperianCreditAuthQuestionsService
import unnamed.LogcatLogger
import unnamed.QuestionsService
import unnamed.TileFactory
import unnamed.UrlConfig

/** The registration questions screen's view model loads the member's verification questions from the credit service. */
@RunWith(AndroidJUnit4::class)
class ExperianRegistrationQuestionsTest {
    private var memberToken: String? = MEMBER_TOKEN

    @Before
    fun start() {
        startCreditBackend {
            val session = creditSession { memberToken }
            listOf(module { single<QuestionsService> { EpsExperianCreditAuthQuestionsService(LogcatLogger(), session) } })
        }
    }

    @After
    fun stop() = stopCreditBackend()

    private fun viewModel() = ExperianRegistrationQuestionsViewModel(TileFactory(NoMember, ApplicationProvider.getApplicationContext(), UrlConfig()))

    private fun ExperianRegistrationQuestionsViewModel.awaitState(): ScreenState? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (stateData.value != ScreenState.INITIAL) return stateData.value
            Thread.sleep(25)
        }
        return stateData.value
    }

    @Test
    fun questionsLoadWithAPlaceholderAnswerFirst() {
        val viewModel = viewModel()
        viewModel.refresh()

        assertEquals(ScreenState.SHOW_MAIN_CONTENT, viewModel.awaitState())
        val questions = viewModel.questionsData.value!!
        assertEquals(2, questions.size)
        assertEquals(listOf("Select an answer", "Maple St", "Birch Ln", "None of these"), questions[0].questionnaire.answers.map { it.answer })
        assertEquals("verify-demo", viewModel.menuId)
    }

    @Test
    fun aFailedLoadShowsTheErrorState() {
        memberToken = null
        val viewModel = viewModel()
        viewModel.refresh()

        assertEquals(ScreenState.ERROR, viewModel.awaitState())
    }
}
