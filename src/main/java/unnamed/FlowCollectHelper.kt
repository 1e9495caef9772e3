/*
 * Emits one value to the collector, then throws AbortFlowException to stop the collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

suspend fun <T> FlowCollector<T>.emitAndAbort(value: T): Nothing {
    emit(value)
    throw AbortFlowException(this)
}
