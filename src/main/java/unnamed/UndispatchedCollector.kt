/*
 * Runs each downstream emit in a supplied context without a dispatch, using kotlinx.coroutines
 * internals that the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.Unit

// Forwards each value to the downstream collector inside the given context without dispatching.
class UndispatchedContextCollector<T>(collector: FlowCollector<T>, val context: CoroutineContext) : FlowCollector<T> {
    /**
     * Computed once from the context and reused by every emit instead of being rebuilt per value.
     */
    val threadContextElements = threadContextElements(context)
    val collectorBlock: suspend (T) -> Unit = { collector.emit(it) }
    override suspend fun emit(value: T) {
        val value1: T = value
        return withContextUndispatched(this.context, value1, this.threadContextElements, this.collectorBlock)
    }
}
