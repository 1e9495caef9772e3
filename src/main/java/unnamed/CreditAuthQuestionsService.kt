package unnamed

import kotlin.Unit

/** The identity verification of credit monitoring: its questions, and the member's answers to them. */
interface CreditAuthQuestionsService : QuestionsService {
    suspend fun getCreditAuthQuestions(): Result<CreditAuthQuestionsResponse>

    suspend fun submitCreditAuthQuestionAnswers(request: CreditAuthenticationRequest): Result<CreditAuthResponse>
}
