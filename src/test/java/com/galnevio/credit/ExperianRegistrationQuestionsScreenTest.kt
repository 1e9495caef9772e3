package com.galnevio.credit

import android.os.Looper
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.GalneVio.PAFCUPerks.R
import com.galnevio.App
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BackendExperianUserStatusService
import unnamed.CommentModel
import unnamed.ConnectionStatus
import unnamed.EpsExperianCreditAuthQuestionsService
import unnamed.ExperianGridMenuFragmentDependencies
import unnamed.ExperianUserStatusUseCase
import unnamed.LogcatLogger
import unnamed.QuestionsService
import unnamed.awaitMain
import unnamed.openScreen

/**
 * The credit monitoring verification questions as the app shows them (App started, MainActivity hosting the credit
 * graph, the identity screen having handed over the Experian entry): the questions of the credit service show, and
 * answering them and submitting verifies the member and goes back to the identity screen.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = App::class)
class ExperianRegistrationQuestionsScreenTest {
    @Before
    fun start() = startCreditScreen {
        module { single<QuestionsService> { EpsExperianCreditAuthQuestionsService(LogcatLogger(), creditSession { MEMBER_TOKEN }) } }
    }

    @After
    fun stop() = stopCreditServer()

    @Test
    fun theQuestionsShowAndTheAnswersVerifyTheMember() {
        val entry = CommentModel(id = 7, title = "Credit & Identity Monitoring")
        val activity = openScreen(R.id.nav_fragment_experian_registration_questions, "Credit & Identity Monitoring",
            Gson().toJson(ExperianGridMenuFragmentDependencies(entry, R.drawable.banner_experian_monitoring)))

        val list = activity.findViewById<RecyclerView>(R.id.rvQuestionList)
        awaitMain(300) { list.findViewHolderForAdapterPosition(1) != null }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Which street have you lived on?", first.findViewById<TextView>(R.id.tvQuestion).text.toString())

        // The right answers (the service's data: Maple St, Demo Credit Union) are second in each list, after the placeholder.
        for (position in 0..1) {
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<Spinner>(R.id.spinnerAnswers).setSelection(1)
        }
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Button>(R.id.btnSubmitAnswers).performClick()

        awaitMain(300) { activity.navController.currentDestination?.id != R.id.nav_fragment_experian_registration_questions }
        assertTrue(activity.navController.currentDestination?.id in
            setOf(R.id.nav_fragment_experian_auth, R.id.nav_fragment_experian_grid_menu_fragment))
        val status = runBlocking {
            ExperianUserStatusUseCase(BackendExperianUserStatusService(LogcatLogger(), creditSession { MEMBER_TOKEN })).getUserStatus()
        }
        assertEquals(ConnectionStatus.Ready, status.getOrNull())
    }
}
