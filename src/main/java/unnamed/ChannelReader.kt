/*
 * Runs ChannelReadBlock over channel inside handle.runWithBuffer with argument 1, then returns the
 * count it left in an IntHolder.
 */
package unnamed

import java.nio.channels.ReadableByteChannel

internal object ChannelReader {
    suspend fun readFromChannel(handle: ChannelHandle, channel: ReadableByteChannel): Int {
        val rounds = IntHolder()

        handle.runWithBuffer(1, ChannelReadBlock(rounds, channel))

        return rounds.value
    }
}
