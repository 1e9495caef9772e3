package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

/**
 * A client capable of executing requests.
 */
public interface RequestExecutor : CoroutineScope, Closeable {

    /**
     * Execute the request using the provided [requestData].
     */
    public suspend fun execute(requestData: RequestData): ResponseData

    /**
     * Engine specific client configuration.
     */
    public val config: EngineConfig

    /**
     * Returns all capabilities that are provided by this client.
     */
    public fun getCapabilities(): Set<EngineCapability<*>>

    /**
     * Install additional configuration to this client.
     */
    public fun addPlugin(plugin: HttpClient2)

    /**
     * Runs [execute] in a call context whose job is a child of the request's execution context
     * and is bound to the caller's job.
     */
    @OptIn(InternalCoroutinesApi::class)
    private suspend fun executeRequest(requestData: RequestData): ResponseData {
        val requestJob = requestData.executionContext
        // The call job is a child of the request's execution job, so cancelling the request
        // cancels the call.
        val callJob = Job(requestJob)
        val callContext = coroutineContext + callJob + CALL_COROUTINE_NAME

        val parentJob = currentCoroutineContext()[Job]
        if (parentJob != null) {
            // With onCancelling set, the handler fires as soon as the caller starts cancelling,
            // not only when it completes.
            val cleanupHandler = parentJob.invokeOnCompletion(onCancelling = true, handler = JobCompletionHandler(callJob))
            // The handler gets the registration handle on the parent. With invokeImmediately, it
            // runs at once if the call job has already completed.
            callJob.invokeOnCompletion(onCancelling = false, invokeImmediately = true, handler = JobCompletionHandler(cleanupHandler))
        }

        // await rethrows any failure from execute in the caller.
        return async(callContext + CallContextElement(callContext)) {
            execute(requestData)
        }.await()
    }
}
