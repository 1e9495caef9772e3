package unnamed

import kotlin.Unit

/** The answer of the questions call, handed to the service's completion unchanged. */
class FunctionCallback<T : Any>(private val completion: (T?, EpsError?) -> Unit) : CreditAuthService.Callback<T> {
    override fun onResult(response: T?, error: EpsError?) = completion(response, error)
}

/** Hands the verification questions (or the error) of a questions request to the service's callback. */
class QuestionsResponseListener(
    private val callback: CreditAuthService.Callback<CreditAuthQuestionsResponse>,
) : EpsResponseListener<CreditAuthQuestionsResponse> {
    override fun onResponse(value: CreditAuthQuestionsResponse?, error: EpsError?) = callback.onResult(value, error)
}

/** Hands the verification result (or the error) of a submission to the service's callback. */
class SubmitResponseListener(
    private val callback: CreditAuthService.Callback<CreditAuthResponse>,
) : EpsResponseListener<CreditAuthResponse> {
    override fun onResponse(value: CreditAuthResponse?, error: EpsError?) = callback.onResult(value, error)
}
