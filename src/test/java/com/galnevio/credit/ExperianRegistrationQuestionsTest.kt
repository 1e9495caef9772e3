package com.galnevio.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnevio.features.benefits.experian.registration.questions.ExperianRegistrationQuestionsViewModel
import com.galnevio.features.benefits.experian.registration.questions.ExperianRegistrationQuestionsViewModel.ScreenState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.idleMainUntil

/**
 * The registration questions screen's view model as the app makes it for a signed-in member: the verification
 * questions from the credit service, each with a placeholder answer first; the error state when the service can't
 * be reached.
 */
@RunWith(AndroidJUnit4::class)
class ExperianRegistrationQuestionsTest : CreditAppTest() {
    private fun ExperianRegistrationQuestionsViewModel.loaded(): ScreenState? {
        refresh()
        idleMainUntil { stateData.value != ScreenState.INITIAL }
        return stateData.value
    }

    @Test
    fun questionsLoadWithAPlaceholderAnswerFirst() {
        val viewModel = appViewModel(signInFromLauncher(), ExperianRegistrationQuestionsViewModel::class.java)

        assertEquals(ScreenState.SHOW_MAIN_CONTENT, viewModel.loaded())
        val questions = viewModel.questionsData.value!!
        assertEquals(2, questions.size)
        assertEquals(listOf("Select an answer", "Maple St", "Birch Ln", "None of these"), questions[0].questionnaire.answers.map { it.answer })
        assertEquals("verify-demo", viewModel.menuId)
    }

    @Test
    fun anUnreachableServiceShowsTheErrorState() {
        val viewModel = appViewModel(signInFromLauncher(), ExperianRegistrationQuestionsViewModel::class.java)

        assertEquals(ScreenState.ERROR, serverDown { viewModel.loaded() })
    }
}
