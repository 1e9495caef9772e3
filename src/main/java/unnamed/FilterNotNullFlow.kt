/*
 * Wraps a flow of nullable values and passes only the non-null ones, in upstream order, to the
 * downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotNullFlow<out T : Any>(
        private val upstream: Flow<T?>
): Flow<T> {
    class FilterNotNullCollector<in T: Any> (
            private val collector: FlowCollector<T>
    ): FlowCollector<T?> {
        override suspend fun emit(value: T?) {
                // Null values are dropped silently, and each non-null emit suspends until the
                // downstream collector handles it.
                value?.let { collector.emit(it) }
        }
    }
    override suspend fun collect(collector: FlowCollector<T>) =
            upstream.collect(FilterNotNullCollector(collector))
}
