package com.galnevio.credit

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.experian.registration.questions.ExperianRegistrationQuestionsFragment
import com.galnevio.features.benefits.experian.registration.questions.ExperianRegistrationQuestionsViewModel.ScreenState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.awaitMain

/**
 * Credit monitoring's identity verification as a signed-in member answers it from home's credit tile: answers the
 * credit service turns down (neither verified nor more questions) keep the member on the questions, recorded as an
 * unexpected answer. (Right answers reaching the grid: CreditMonitoringJobsTest.)
 */
@RunWith(AndroidJUnit4::class)
class ExperianAuthQuestionsTest : CreditAppTest() {
    @Test
    fun wrongAnswersKeepTheMemberOnTheQuestions() {
        val activity = signInFromLauncher()
        tap(shown(activity)!!.requireView().findViewById(R.id.homeItemsList), "Credit & Identity Monitoring")
        awaitMain(300) { activity.findViewById<View>(R.id.includeExperianRegister)?.visibility == View.VISIBLE }
        val recorded = FirebaseCrashlytics.getInstance().recordedExceptions.size

        // The last choice of each question ("None of these"): not the backend data's right answers.
        answerQuestions(activity) { it.adapter.count - 1 }
        awaitMain(300) { FirebaseCrashlytics.getInstance().recordedExceptions.drop(recorded).any { it.message.orEmpty().startsWith("Unexpected response values: Success = false") } }
        settle()

        assertEquals(R.id.nav_fragment_experian_registration_questions, activity.navController.currentDestination?.id)
        assertEquals(ScreenState.SHOW_MAIN_CONTENT, (shown(activity) as ExperianRegistrationQuestionsFragment).viewModel.stateData.value)
    }
}
