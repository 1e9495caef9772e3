package unnamed

import kotlin.Unit

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base of the EPS services: opens the session (EpsProvider.init) and runs one SDK call on it, which
 * answers through its completion with a value or an EpsError; either way the caller gets a Result,
 * a failure logged with the service's message.
 */
abstract class ExperianService(
    /** Public: the callbacks that log a service's calls (AdditionLoggingCallback) log through it. */
    val log: Logger,
    protected val epsProvider: EpsProvider,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> callService(
        action: suspend (Scope, (T?, EpsError?) -> Unit) -> Unit,
        message: String,
    ): Result<T> = withContext(Dispatchers.IO) {
        try {
            epsProvider.init().getOrThrow()
            val answer = CompletableDeferred<T>()
            action(epsProvider.getSource()) { value, error ->
                when {
                    value != null -> answer.complete(value)
                    else -> answer.completeExceptionally(error ?: EpsError(0, "The call answered neither a value nor an error."))
                }
            }
            Result.success(answer.await())
        } catch (throwable: Throwable) {
            log.logAndReturn<Result<T>>(this@ExperianService::class.simpleName, message, throwable)
        }
    }

    /** The logger, under the name the credit report score service reports failures to. */
    protected val errorHandler: Logger get() = log

    /** Runs [call] in the caller's context; its value, or the failure logged with [failureMessage]. */
    protected suspend fun <T> safeApiCall(call: suspend () -> T, failureMessage: String): Result<T> =
        try {
            Result.success(call())
        } catch (throwable: Throwable) {
            log.logAndReturn(this@ExperianService::class.simpleName, failureMessage, throwable)
        }

    /**
     * callService for SDK calls that answer with a status (Scope2: code and message) beside the value:
     * a call without a value fails with that status.
     */
    suspend fun <T> runWithLogging(
        action: suspend (Scope, (T?, Scope2?) -> Unit) -> Unit,
        messageIfFailure: String,
    ): Result<T> = callService({ scope, completion: (T?, EpsError?) -> Unit ->
        action(scope) { value, status -> completion(value, status?.let { EpsError(it.code, it.message) }) }
    }, messageIfFailure)
}
