/*
 * Runs a suspending block with a receiver as a small state machine. The first invokeSuspend starts
 * the block on the receiver and passes itself as the continuation. The second returns the block's
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Runs block with receiver on the first resume, then hands the next result through.
class CreatedCoroutine<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R
) : InterceptedContinuation<T>(completion, context) {
    /**
     * 0 means the block has not started, 1 means it is running, and 2 means it has finished; any
     * further call errors.
     */
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow()
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
        }
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> error("This coroutine had already completed")
    }
}
