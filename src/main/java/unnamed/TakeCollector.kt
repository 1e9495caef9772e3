@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * TakeFlow's collector: passes values on to [downstream] and, with the value that reaches
 * [limit], aborts the upstream with an AbortFlowException owned by [downstream] (TakeFlow catches
 * only that one).
 */
internal class TakeCollector<T>(
    private val counter: IntHolder,
    private val limit: Int,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (++counter.value < limit) {
            downstream.emit(value)
        } else {
            downstream.emit(value)
            throw AbortFlowException(downstream)
        }
    }
}
