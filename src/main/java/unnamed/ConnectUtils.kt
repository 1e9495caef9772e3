/*
 * Opens a non-blocking socket channel from the selector's provider, applies the given options,
 * wraps the channel in a ChannelSocket and connects it to a host address. On any failure the
 * channel is closed and the error rethrown.
 */
package unnamed

import java.nio.channels.SocketChannel

suspend fun SelectorHolder.connect(
    remoteAddress: SocketAddressSource,
    socketOptions: AbstractOptions.Settings2): CombinedInterface {
    val selectorProvider = provider()
    return when (remoteAddress) {
        is HostSocketAddress -> {
            selectorProvider.openSocketChannel().buildAndConnect(this, remoteAddress, socketOptions)
        }
        else -> {
            // Any address kind other than HostSocketAddress is rejected before a channel is
            // opened, so nothing needs closing.
            throw IllegalStateHolder(2)
        }
    }
}

private suspend fun SocketChannel.buildAndConnect(selector: SelectorHolder,
                                                  remoteAddress: SocketAddressSource,
                                                  socketOptions: AbstractOptions.Settings2): CombinedInterface {
    try {
        if (remoteAddress is HostSocketAddress) {
            SocketOptionApplier.applyOptions(this, socketOptions)
        }
        val standardOptionsAvailable = SocketOptionApplier.standardSocketOptionsAvailable
        // Java NIO only lets non-blocking channels register with a selector, and ChannelSocket is
        // given the selector.
        configureBlocking(false)
        val ret = ChannelSocket(this, selector, socketOptions)
        ret.connect(remoteAddress.socketAddress)
        return ret
    } catch (cause: Throwable) {
        // The channel is not handed out on failure, so it is closed here.
        close()
        // The same throwable is rethrown, so callers see the real cause.
        throw cause
    }
}
