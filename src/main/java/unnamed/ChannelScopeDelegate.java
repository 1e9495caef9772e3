/*
 * Bundles a channel with a context provider so one object serves three interfaces: config and
 * channel-handle lookups both return the wrapped channel, while the coroutine context is read from
 * the delegate on every call. Both constructor arguments go through ValidationCodec before being
 * stored.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChannelScopeDelegate implements ConfigProvider, ChannelProvider, ContextProvider {
    public final Channel channel;
    public final ContextProvider delegate;

    public ChannelScopeDelegate(ContextProvider delegate, Channel channel) {
        ValidationCodec.requireNonNullParam(delegate, "delegate");
        ValidationCodec.requireNonNullParam(channel, "channel");
        this.channel = channel;
        this.delegate = delegate;
    }

    @Override
    public final ChannelBase getConfig() {
        return this.channel;
    }

    @Override
    public final ChannelHandle getChannelHandle() {
        return this.channel;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }
}
