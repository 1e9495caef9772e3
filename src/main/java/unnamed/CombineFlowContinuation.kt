package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

// Applies the transform to the first two combined values and emits the result.
internal suspend fun CombineFlowContinuation(collector: FlowCollector<Any?>, args: Array<Any?>, transform: suspend (Any?, Any?) -> Any?): Unit { val first = args[0]
    // Only indexes 0 and 1 are read; a shorter array throws.
    val second = args[1]
    return collector.emit(transform(first, second))
}
