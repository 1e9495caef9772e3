package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the interceptor chain for the given request.
internal class ExecuteChainContinuation(
    private val components: ValueHolder5<ChainInterceptor>,
    private val request: ImageRequest,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Ignores the coroutine scope and returns the chain's intercept result for the request as is.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        return components.value.intercept(request)
    }

}
