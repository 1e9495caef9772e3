/*
 * Snapshots a request's settings from a RequestBuilder at construction and serves them through the
 * ResponseBase accessors. The response body is passed in separately, and the other references are
 * copied from the builder. The channel is the builder's body when that body is a ChannelBase, and
 * a fresh one from ChannelBase.DEFAULT otherwise.
 */
package unnamed;

public final class RequestConfig extends ResponseBase {

    public final ResponseBody body;
    public final ChannelBase channel;
    public final Policy authenticator;
    public final Policy proxy;
    public final CoroutineContext coroutineContext;
    public final DefaultsSource headers;
    public final Retry retry;
    public final Interceptors interceptors;

    public RequestConfig(ResponseBody body, RequestBuilder builder) {

        // Builder fields are read once here. Reassigning them on the builder later does not change
        // this object, although the referenced objects themselves are shared.
        this.body = body;
        this.coroutineContext = builder.coroutineContext;
        this.retry = builder.retry;
        this.interceptors = builder.interceptors;
        this.authenticator = builder.authenticator;
        this.proxy = builder.proxy;
        // Example: a builder body that is a string, or null, is not a ChannelBase, so a new
        // default channel is created instead.
        Object rawBody = builder.body;
        ChannelBase channel = rawBody instanceof ChannelBase ? (ChannelBase) rawBody : null;
        this.channel = channel == null ? ChannelBase.DEFAULT.create() : channel;
        this.headers = builder.headers;
    }

    @Override
    public ResponseBody body() {
        return this.body;
    }

    @Override
    public ChannelBase channel() {
        return this.channel;
    }

    @Override
    public Policy authenticator() {
        return this.authenticator;
    }

    @Override
    public Policy proxy() {
        return this.proxy;
    }

    @Override
    public CoroutineContext coroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public DefaultsSource getHeaders() {
        return this.headers;
    }

    @Override
    public Retry retry() {
        return this.retry;
    }

    @Override
    public Interceptors interceptors() {
        return this.interceptors;
    }
}
