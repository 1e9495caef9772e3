/*
 * Wraps a suspending block in a cold Flow of Result values, running the block in the given scope
 * on each collection and emitting any thrown error as a Result from the service's error mapper.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlin.Unit

class RequestFlowProducer(
    private val block: suspend CoroutineScope.(FlowCollector<Result<Any>>) -> Unit,
    private val errorFactory: RequestService,
    private val endpoint: String
) {
    fun makeRequestFlow(scope: CoroutineScope) =
        flow<Result<Any>> { scope.block(this) }
            .catch {
                @Suppress("UNCHECKED_CAST")
                emit(errorFactory.errorMapper.logAndReturn<Any>(this::class.simpleName, endpoint, it) as Result<Any>)
            }
}
