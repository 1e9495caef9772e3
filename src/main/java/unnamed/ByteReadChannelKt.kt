/*
 * Adds a cancel with no cause and a copy that closes the output afterwards.
 */
package unnamed

public fun ChannelBase.cancel(): Boolean = cancel(null)

public suspend fun ChannelBase.copyAndClose(output: ChannelHandle, limit: Long = Long.MAX_VALUE): Long {
    val copied = copyTo(output, limit)
    output.close()
    return copied
}
