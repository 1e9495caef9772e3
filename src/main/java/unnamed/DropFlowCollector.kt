/*
 * Forwards values downstream only after the first dropCount emissions, counting skipped ones in
 * the supplied IntHolder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DropFlowCollector<T>(
    private val state: IntHolder,
    private val dropCount: Int,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val count = state.value
        // With dropCount 2 and a count of 0, two values are dropped, then each later one is
        // emitted.
        if (count < dropCount) {
            state.value = count + 1
        } else {
            downstream.emit(value)
        }
    }
}
