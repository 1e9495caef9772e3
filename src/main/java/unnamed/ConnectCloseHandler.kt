/*
 * Cleanup run with an optional cause when a connection ends: it closes the channel, disposes the
 * handle, closes the holder's s, and then always gives back the connector slot.
 */
package unnamed


import kotlin.Unit
internal class ConnectCloseHandler(
    private val channel: ChannelBase,
    private val handle: ChannelHandle,
    private val holder: ClientHolder,
    private val endpoint: Endpoint
) : Function1<Throwable?, Unit> {
    override operator fun invoke(cause: Throwable?) {
        val e = cause?.toCause()
        // A throw in one step skips the steps after it but is swallowed. The finally block still
        // releases the permit and lowers the count.
        try {
            channel.close(e)
            handle.dispose(e)
            holder.s.close()
        } catch (ignore: Throwable) {
        } finally {
            endpoint.connector.semaphore.release()
            endpoint.connectionCount.decrementAndGet()
        }
    }

}
