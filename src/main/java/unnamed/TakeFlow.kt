/*
 * Wraps a flow so that each upstream value passes through a TakeCollector, which shares the limit
 * and a counter. Collection ends quietly only on an abort owned by this collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class TakeFlow<T>(private val producer: Flow<T>, private val limit: Int) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Each call to collect gets a fresh counter, so every collection starts from zero.
        val counter = IntHolder()
        try {
            producer.collect(TakeCollector(counter, limit, collector))
        } catch (e: AbortFlowException) {
            // Only the abort raised for this collector ends the flow quietly
            if (e.owner !== collector) {
                throw e
            }
        }
    }
}
