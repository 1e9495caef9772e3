/*
 * Wraps the credit authentication question endpoints as suspend calls that return Result: an
 * authorized GET fetches the questions, and an authorized POST sends the answers as JSON. Each
 * method hands callService a block plus a failure message. The block receives the service context
 * and a completion, issues the request, and adapts the response listener to that completion.
 * getQuestions and submitAuth only delegate to these two.
 */
package unnamed

import kotlinx.serialization.json.Json
import unnamed.EpsAuthorizedRequest as AuthorizedRequest

class EpsExperianCreditAuthQuestionsService(
    log: Logger,
    epsProvider: EpsProvider
) : ExperianService(log, epsProvider), CreditAuthQuestionsService {

    override suspend fun submitCreditAuthQuestionAnswers(request: CreditAuthenticationRequest): Result<CreditAuthResponse> {
        // The request's string form is embedded, so the message carries whatever its toString
        // prints.
        val errorMessage = "Failed to submit ${CreditAuthenticationRequest::class.simpleName}($request)."
        return callService({ epsContext, completion ->
            // Fails when no credit authentication service is registered
            epsContext.services[CreditAuthService.KEY] as CreditAuthService
            val callback = CreditAuthService.Callback<CreditAuthResponse> { response, error ->
                completion(response, error)
            }
            val httpRequest = EpsRequest.authorize(
                AuthorizedRequest(EpsRequest.baseUrl.createPost(CreditAuthService.Endpoint.Submit.path))
            )
            // Each question becomes a four-element list of its ids; question q1 with answer a2
            // gives [q1, a2, q1, a2].
            val items = request.questions.map { question ->
                listOf(question.questionId, question.answerId, question.questionId, question.answerId)
            }
            val body = CreditAuthenticationRequestBody(request.id, items)
            // The body goes through its generated serializer, and CreditAuthResponse.Parser reads
            // the reply before the listener passes it to the callback.
            httpRequest.withJsonBody(Json.encodeToString(CreditAuthenticationRequestBody.serializer(), body))
                .execute(CreditAuthResponse.Parser(), SubmitResponseListener(callback))
        }, errorMessage)
    }

    override suspend fun getCreditAuthQuestions(): Result<CreditAuthQuestionsResponse> {
        val errorMessage = "Failed to get ${CreditAuthQuestionsResponse::class.simpleName}."
        return callService({ epsContext, completion ->
            // Fails when no credit authentication service is registered
            epsContext.services[CreditAuthService.KEY] as CreditAuthService
            // Here the completion is adapted by FunctionCallback rather than by a lambda-built
            // callback as in the submit path.
            val callback = FunctionCallback(completion)
            EpsRequest.authorize(
                AuthorizedRequest(EpsRequest.baseUrl.createGet(CreditAuthService.Endpoint.Questions.path))
            ).execute(CreditAuthQuestionsResponse.Parser(), QuestionsResponseListener(callback))
        }, errorMessage)
    }

    /** The registration questions screen's questions: this verification's. */
    override suspend fun getQuestions(): Result<CreditAuthQuestionsResponse> = getCreditAuthQuestions()

    /** The registration questions screen's answers: this verification's submission. */
    override suspend fun submitAuth(request: CreditAuthenticationRequest): Result<CreditAuthResponse> = submitCreditAuthQuestionAnswers(request)
}
