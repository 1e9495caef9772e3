package com.galnevio.credit

import android.view.View
import android.webkit.WebView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.awaitMain

/**
 * Credit monitoring's identity verification as a signed-in member answers it from home's credit tile: answers the
 * credit service turns down (neither verified nor more questions) keep the member on the questions, recorded as an
 * unexpected answer, ending on the error view, which Back leaves for home; before them, the first form's terms link
 * opens the page the linkage's CMS data carried. (Right answers reaching the grid: CreditMonitoringJobsTest.)
 */
@RunWith(AndroidJUnit4::class)
class ExperianAuthQuestionsTest : CreditAppTest() {
    @Test
    fun theFormsTermsOpenAndWrongAnswersEndOnTheErrorView() {
        val activity = signInFromLauncher()
        tap(shown(activity)!!.requireView().findViewById(R.id.homeItemsList), "Credit & Identity Monitoring")
        awaitMain(300) { activity.findViewById<View>(R.id.includeExperianRegister)?.visibility == View.VISIBLE }

        // The form's terms link: the terms page the linkage's CMS data carried; Back to the form.
        activity.findViewById<View>(R.id.tvTermsAgreement).performClick()
        awaitMain(300) { activity.findViewById<WebView>(R.id.webView1)?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }
        assertEquals(R.id.nav_fragment_custom_tile_web, activity.navController.currentDestination?.id)
        assertTrue(shadowOf(activity.findViewById<WebView>(R.id.webView1)).lastLoadDataWithBaseURL.data.contains("your credit file is checked monthly"))
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain(300) { activity.findViewById<View>(R.id.includeExperianRegister)?.visibility == View.VISIBLE }
        val recorded = FirebaseCrashlytics.getInstance().recordedExceptions.size

        // The last choice of each question ("None of these"): not the backend data's right answers.
        answerQuestions(activity) { it.adapter.count - 1 }
        awaitMain(300) { FirebaseCrashlytics.getInstance().recordedExceptions.drop(recorded).any { it.message.orEmpty().startsWith("Unexpected response values: Success = false") } }
        settle()

        assertEquals(R.id.nav_fragment_experian_registration_questions, activity.navController.currentDestination?.id)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.include_error_try_again_later).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnSubmitAnswers).visibility)

        // Back leaves the error view for home (not for the identity screen, which opened the questions again).
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(R.id.nav_fragment_home, activity.navController.currentDestination?.id)
    }
}
