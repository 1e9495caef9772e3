package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlin.Unit

/**
 * A base implementation of a class that makes API requests based on the data source passed to it.
 */
open class EpsServiceBase(
    protected val errorHandler: Logger,
    private val dataSource: EpsProvider
) {
    // Set before a request is retried against the cached source. It is reset when the retry finishes or an error is passed to the error handler.
    private var fallbackActive = false

    /**
     * Tries to make a request to the given source.
     * @param callToMake The suspending method to call on the given source
     * @param method The name of the method being run for logging purposes
     * @param tContext The CoroutineContext to run on
     */
    protected suspend fun <T : Any> makeRequest(
        callToMake: suspend Scope.(
            onSuccess: (T?, EpsScope?) -> Unit
        ) -> Unit,
        method: String,
        tContext: CoroutineContext = c61.d
    ): Result<T> = withContext(tContext) {
        try {
            ResultHandlers.throwIfFailure(dataSource.fetchData())
            val deferred = CompletableDeferred<T>()
            val callback: (T?, EpsScope?) -> Unit = { callbackSuccess, callbackFailure ->
                when {
                    callbackSuccess != null -> deferred.complete(callbackSuccess)
                    callbackFailure != null -> deferred.completeExceptionally(callbackFailure)
                    else -> deferred.completeExceptionally(
                        Throwable("Somehow both the desired value and ${EpsScope::class.java.simpleName} were null.")
                    )
                }
            }
            callToMake(dataSource.getSource(), callback)
            // Suspends until callToMake invokes the callback, which must pass a value or an
            // EpsScope.
            Result.success(deferred.await())
        } catch (err: Throwable) {
            // Only one retry against the cached source is allowed per failure chain, so a failure
            // during the retry goes to the error handler instead of recursing again.
            val shouldFallback = err.shouldFallback() && !fallbackActive
            if (shouldFallback) {
                dataSource.fetchCached()
                // Set before recursing so the nested call sees it and will not fall back a second
                // time.
                fallbackActive = true

                // The retry always runs on the default context
                try {
                    makeRequest(callToMake, method)
                } finally {
                    fallbackActive = false
                }
            } else {
                // Cleared here so the next independent request may fall back again.
                fallbackActive = false
                errorHandler.handleError(this::class.qualifiedName, method, err)
            }
        }
    }

    /** makeRequest for calls written with the session as their first parameter: { session, callback -> }. */
    protected suspend fun <T : Any> runRequest(
        callToMake: suspend (Scope, (T?, EpsScope?) -> kotlin.Unit) -> kotlin.Unit,
        method: String,
    ): Result<T> = makeRequest({ callback -> callToMake(this, callback) }, method)

    /** runRequest under the name the social media service calls. */
    protected suspend fun <T : Any> executeWithErrorHandling(
        callToMake: suspend (Scope, (T?, EpsScope?) -> kotlin.Unit) -> kotlin.Unit,
        method: String,
    ): Result<T> = runRequest(callToMake, method)

    /** The same base under the parameter names the social media service passes: its logger and its session provider. */
    constructor(logger: Logger, epsProvider: EpsProvider, @Suppress("UNUSED_PARAMETER") named: kotlin.Unit = kotlin.Unit) :
        this(logger, epsProvider)

    /** Opens the credit-monitoring session if it is not open yet; a failure to open it throws. */
    protected suspend fun ensureInitialized() {
        ResultHandlers.throwIfFailure(dataSource.fetchData())
    }

    /** Runs [call] in the caller's context (it may start activities); its value, or the failure logged with [message]. */
    protected suspend fun <T> runLogged(call: suspend () -> T, message: String): Result2<T> =
        try {
            Result2.success(call())
        } catch (err: Throwable) {
            errorHandler.handleError<T>(this::class.qualifiedName, message, err)
                .fold({ Result2.success(it) }, { Result2.failure(it) })
        }

    /** The logger under the name the monitoring services log their calls to. */
    protected val log: Logger get() = errorHandler

    /**
     * makeRequest for SDK calls that answer with a status (Scope2: code and message) beside the value,
     * written { session, callback -> }: a call without a value fails with that status.
     */
    protected suspend fun <T : Any> makeRequest(
        callToMake: suspend (Scope, (T?, Scope2?) -> kotlin.Unit) -> kotlin.Unit,
        method: String,
    ): Result<T> = runRequest({ session, callback: (T?, EpsScope?) -> kotlin.Unit ->
        callToMake(session) { value, status -> callback(value, status?.let { EpsError(it.code, it.message) }) }
    }, method)

    /** Opens the session, then runs [action]: its value, or anything it throws logged with [message] as the failure. */
    protected suspend fun <T> callService(message: String, action: suspend () -> T): Result<T> =
        withContext(c61.d) {
            try {
                ensureInitialized()
                Result.success(action())
            } catch (err: Throwable) {
                errorHandler.handleError<T>(this@EpsServiceBase::class.qualifiedName, message, err)
            }
        }

    /** Stops here when the calling coroutine was cancelled meanwhile. */
    protected suspend fun checkpoint() = kotlin.coroutines.coroutineContext.ensureActive()

    /**
     * Used to determine whether the request should be retried against the cached data source.
     * @return True if the error carries no JSON body, or its JSON body has the matching error code
     */
    private fun Throwable.shouldFallback(): Boolean {
        // Errors that are not EpsScope never fall back.
        val exception = this as? EpsScope ?: return false
        // TODO: Is it necessary to also check timeouts?
        val body = exception.body
        val bodyText = String(body, Charsets.UTF_8)
        // A body that is empty or has no '{' is treated as non-JSON and always falls back.
        if (body.isNotEmpty() && bodyText.contains('{')) {
            val errorData = try {
                JsonDefaults.DEFAULT_JSON.decodeFromString<EPSErrorData>(bodyText)
            } catch (e: Throwable) {
                // A JSON body that fails to decode throws from inside the catch path, so it
                // escapes makeRequest.
                throw Throwable("${EPSErrorData::class.java.simpleName} must be a Serializable class.\n$e")
            }
            return errorData.code == ac2.y.a
        }
        return true
    }

    @Serializable
    @SerialName("com.dorleza.bazingcore.data.experian.ExperianService.EPSErrorData")
    data class EPSErrorData(
        val message: String,
        val code: Int
    )
}
