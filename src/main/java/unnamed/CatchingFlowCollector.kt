/*
 * Records any exception thrown while forwarding a value to the wrapped collector in a shared
 * reference, then rethrows it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlowCollector<T>(
    private val upstream: FlowCollector<T>,
    private val handler: Ref.ObjectRef<Throwable>
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        try {
            upstream.emit(value)
        }
        catch (e: Throwable){
            handler.element = e
            // Rethrowing keeps the failure propagating, and the reference only keeps a copy of
            // what was thrown.
            throw e
        }
    }

}
