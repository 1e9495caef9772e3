package unnamed

import kotlin.Unit

/**
 * The EPS credit authentication (identity verification) service: its key in Scope.services, the
 * callback its calls answer through, and its endpoints (VerificationRoute's paths).
 */
class CreditAuthService {
    fun interface Callback<T> {
        fun onResult(response: T?, error: EpsError?)
    }

    enum class Endpoint(val path: String) {
        Questions(VerificationRoute.VerificationEndpoint.Questions.path),
        Submit(VerificationRoute.VerificationEndpoint.Submit.path),
    }

    companion object {
        @JvmField
        val KEY: String = VerificationRoute.CANONICAL_NAME
    }
}
