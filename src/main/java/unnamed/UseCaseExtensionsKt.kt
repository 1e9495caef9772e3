package unnamed

import unnamed.BaseUseCase as UseCase

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.Unit

/** A suspending function which will execute the use case with a success callback.
 * @param input The input parameters for the use case
 * @return The success result if it exists, otherwise null
 */
public suspend fun <Param, Return> UseCase<Param, Return>.executeOrNull(input: Param): Return? {
    var result: Return? = null
    // TODO: Also employ the use of a failure function
    execute(input) { onSuccess = { result = it } }
    // A cancelled coroutine throws here instead of returning a possibly missing result.
    coroutineContext.ensureActive()
    return result
}

/** Executes a use case that takes no input, throwing an exception if there was no success result.
 * @return The success result
 */
public suspend fun <Return> NoParamUseCase<Return>.executeOrThrow(): Return = executeOrThrow(Unit)

/** A function which will execute the use case with a callback, throwing an exception if there was no success result.
 * @param input The input parameters for the use case
 * @return The success result
 */
public suspend fun <Param, Return> UseCase<Param, Return>.executeOrThrow(input: Param): Return {
    var result: Return? = null
    execute(input) {
        onSuccess = { result = it }
        onFailure = { throw it }
    }
    coroutineContext.ensureActive()
    // A null success value is indistinguishable from no success and also raises
    // IllegalStateException.
    return result ?: error("Success result wasn't received for $this")
}
