package unnamed

import kotlin.Unit

/**
 * A failed call to the credit-monitoring service (EPS): the HTTP status (0 when no answer came) and the
 * answer's body, kept so a caller can read the service's error code from it. EpsServiceBase names it EpsScope.
 */
open class EpsError(
    val code: Int,
    message: String?,
    val body: ByteArray = ByteArray(0),
    cause: Throwable? = null,
) : Throwable(message, cause) {
    override fun toString(): String = "EpsError(code=$code, message=$message)"
}

typealias EpsScope = EpsError
