package com.galnevio.credit

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.GalneVio.PAFCUPerks.R
import com.galnevio.BackendAppTest
import com.galnevio.features.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import unnamed.BaseFragment
import unnamed.awaitMain
import unnamed.EpsRequest

/**
 * Base of the credit tests that run the app as a member does (BackendAppTest; the backend replacement keeps what a
 * test changes for the class's later tests): no credit session is left open by an earlier test's process.
 */
abstract class CreditAppTest : BackendAppTest() {
    @Before
    fun noOpenSession() {
        EpsRequest.session = null
    }

    /** The visible texts of [view] and its children, in order. */
    protected fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility != View.VISIBLE) return into
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    /** Lays [list] out on a phone-sized screen [height] pixels high and hands back its rows. */
    protected fun rows(list: RecyclerView, height: Int = 8000): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, height)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Lays [list] out and clicks the row showing all of [shown] (failing if none does). */
    protected fun tapRow(list: RecyclerView, vararg shown: String) {
        val rows = rows(list)
        val row = rows.firstOrNull { texts(it).containsAll(shown.toList()) }
        assertTrue("${shown.toList()} among ${rows.map { texts(it) }}", row != null)
        row!!.performClick()
        settle()
    }

    /** Home's credit tile; a member the credit service has not verified fills the identity form and answers its questions. */
    protected fun openGrid(activity: MainActivity) {
        tap(shown(activity)!!.requireView().findViewById(R.id.homeItemsList), "Credit & Identity Monitoring")
        awaitMain(300) {
            activity.findViewById<View>(R.id.includeExperianRegister)?.visibility == View.VISIBLE ||
                activity.navController.currentDestination?.id == R.id.nav_fragment_experian_grid_menu_fragment
        }
        if (activity.navController.currentDestination?.id == R.id.nav_fragment_experian_auth) {
            // The right answers of the backend data (Maple St, Demo Credit Union) follow the placeholder.
            answerQuestions(activity) { 1 }
        }
        awaitMain(300) { activity.navController.currentDestination?.id == R.id.nav_fragment_experian_grid_menu_fragment }
        settle()
    }

    /** On the identity form: fills it in, and submits its questions with the answer [choice] picks on each one's spinner. */
    protected fun answerQuestions(activity: MainActivity, choice: (Spinner) -> Int) {
        mapOf(R.id.txtFirstName to "Ann", R.id.txtLastName to "Lee", R.id.txtSsn to "666001234", R.id.txtDateOfBirth to "04/12/1980",
            R.id.txtAddressLine1 to "1 Main St", R.id.txtCity to "Pittsburgh", R.id.zip to "15222")
            .forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        activity.findViewById<CheckBox>(R.id.cbTermsAgreement).isChecked = true
        activity.findViewById<Button>(R.id.btnSubmitForm).performClick()
        awaitMain(300) { activity.navController.currentDestination?.id == R.id.nav_fragment_experian_registration_questions }
        settle()
        val questions = activity.findViewById<RecyclerView>(R.id.rvQuestionList)
        for (position in 0..1) {
            val answers = questions.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<Spinner>(R.id.spinnerAnswers)
            answers.setSelection(choice(answers))
        }
        settle()
        activity.findViewById<Button>(R.id.btnSubmitAnswers).performClick()
    }

    /** The shown screen's view model of class [type], as the app's view-model factory makes it. */
    protected fun <T : ViewModel> appViewModel(activity: MainActivity, type: Class<T>): T =
        (shown(activity) as BaseFragment).modelFactory.create(type)

    /** Runs [block] with the backend replacement down (the credit service unreachable), then starts it again. */
    protected fun <T> serverDown(block: () -> T): T {
        stopBackend()
        try { return block() } finally { startBackend() }
    }
}
