package unnamed

import com.galnevio.features.benefits.experian.registration.questions.ExperianRegistrationQuestionsViewModel
import kotlin.Unit

/**
 * The registration questions screen's source of questions: the verification the member is to answer
 * (CreditAuthQuestionsService, the EPS identity verification, is one).
 */
interface QuestionsService {
    suspend fun getQuestions(): Result<CreditAuthQuestionsResponse>

    /** Sends the member's answers to the verification; the result says whether it passed or asks more. */
    suspend fun submitAuth(request: CreditAuthenticationRequest): Result<CreditAuthResponse>
}

/** Shows a loaded verification: its questions, with its id kept to answer it under; the screen shows its content. */
class QuestionsSuccessHandler(private val viewModel: ExperianRegistrationQuestionsViewModel) : (CreditAuthQuestionsResponse) -> Unit {
    override fun invoke(response: CreditAuthQuestionsResponse) {
        viewModel.updateQuestions(response.id, response.questions)
        viewModel.stateData.postValue(ExperianRegistrationQuestionsViewModel.ScreenState.SHOW_MAIN_CONTENT)
    }
}

/** Hands a success's value to [action] (the form the view models write: onSuccess(result, handler)). */
fun <T> onSuccess(result: Result<T>, action: (T) -> Unit) {
    result.onSuccess(action)
}

/** Hands a failure's throwable and error payload to [action] (onError(result, handler)). */
fun <T> onError(result: Result<T>, action: (Throwable, ErrorResponse?) -> Any?) {
    result.onError { throwable, error -> action(throwable, error) }
}

/** A verification question, built with the names the Kotlin callers give its fields. */
fun Question(questionType: String, question: String, questionNumber: String, questionId: String, answers: List<Answer>): Question =
    Question(31, questionType, question, questionNumber, questionId, answers)
