package unnamed

import androidx.lifecycle.viewModelScope
import com.galnevio.features.benefits.experian.registration.questions.ExperianRegistrationQuestionsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The member's answers to a verification, as the submission coroutine names them. */
typealias CreditAuthRequest = CreditAuthenticationRequest

/** The name of the function that encloses [marker] (a `{}` written inside it), for log lines. */
fun functionName(marker: () -> kotlin.Unit): String = logLabel(marker)

/**
 * The identity screen opened again with the Experian entry the questions screen was handed: that screen
 * carries the entry as a CommentModel (id, title, child entries), the identity screen reads a GridMenuItem.
 */
fun ExperianAuthTile(experianMonitoringInfo: CommentModel, imageToLoad: Int) =
    ExperianAuthTile(experianMonitoringInfo.toGridMenuItem(), imageToLoad)

private fun CommentModel.toGridMenuItem(): GridMenuItem =
    GridMenuItem(title = title, menuId = id, subMenuItems = children.map { it.toGridMenuItem() })

/** Sends the member's answers (off the main thread; the coroutine posts its results). */
fun ExperianRegistrationQuestionsViewModel.submitAnswers(request: CreditAuthRequest) {
    viewModelScope.launch(Dispatchers.Default) { SubmitAuthRequestCoroutine(this@submitAnswers, request)() }
}

/** The answers chosen on the screen's rows, under the verification [id]; null while a question has none chosen. */
fun answersOf(id: String, items: List<RegistrationQuestionItem>): CreditAuthRequest? {
    val answers = items.map { item ->
        val answerId = item.selectedLabel
        if (answerId.isNullOrEmpty()) return null
        CreditAuthenticationRequestAnswer(item.questionnaire.questionId, answerId)
    }
    return CreditAuthRequest(id, answers)
}
