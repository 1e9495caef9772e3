/*
 * Pushes every element received from a channel into a flow collector until the channel closes,
 * rethrowing a close cause or any emit failure. When consume is true, the channel is then
 * cancelled with that failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector

public suspend fun <T> FlowCollector<T>.emitAllImpl(channel: ReceiveChannel<T>, consume: Boolean) {
    if (this is ij5<*>) throw NullPointerException()
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            if (result.isClosed) {
                // A closed channel with a cause rethrows it; a normally closed one ends the loop
                result.exceptionOrNull()?.let { throw it }
                break
            }
            emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        // Runs on both normal and failed exit, so the channel is cancelled even if emit throws.
        if (consume) channel.cancelConsumed(cause)
    }
}
