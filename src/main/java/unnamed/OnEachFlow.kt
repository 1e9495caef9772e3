/*
 * Wraps an upstream Flow so that each value passes through transform before it reaches the
 * downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

/**
 * Перехватывает каждое эмитнутое значение поэлементно.
 */
internal class OnEachFlow<T>(
    private val upstream: Flow<T>,
    private val transform: suspend (value: T) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(OnEachCollector(collector, transform))
    }

    private class OnEachCollector<T>(
        private val downstream: FlowCollector<T>,
        private val transform: suspend (value: T) -> Unit
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Runs first and is awaited; if it throws, the value is never emitted and collection
            // stops.
            transform(value)
            downstream.emit(value)
        }
    }
}
