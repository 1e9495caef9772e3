package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.Unit

/** The dispatcher EPS requests run on by default (c61.d: the IO dispatcher). */
object c61 {
    @JvmField
    val d: CoroutineDispatcher = Dispatchers.IO
}

/**
 * The EPS service's error codes as its error bodies carry them; y is the session that is no longer
 * valid (the service answers it with status and code 401), after which EpsServiceBase renews the
 * session and retries once.
 */
enum class ac2(@JvmField val a: Int) {
    y(401),
}

/** Throws the exception a failed result holds (EpsServiceBase checks the session's opening with it). */
fun ResultHandlers.throwIfFailure(result: Result<*>) {
    result.getOrThrow()
}

/** Logs a failed EPS request (the service, the request's name, the error) and returns it as the failed result. */
fun <T> Logger.handleError(tag: String?, method: String, error: Throwable): Result<T> =
    logAndReturn(tag, method, error)
