/*
 * Wraps a ChannelFlow so that calling it with a producer scope runs the flow's internal collectTo,
 * which sends the flow's values into that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

class ChannelFlowCollectContinuation(private val channelFlow: ChannelFlow<Any>) {
    suspend operator fun invoke(scope: ProducerScope<Any>) {
        channelFlow.collectTo(scope)
    }
}
