package com.ralrelix.internal.core;

import com.ralrelix.internal.rest.context.GimbalUserAgentBuilder;

/** Makes the SDK's HTTP clients; every client of the SDK core comes from here. */
public final class HttpClientFactory {
    public final RequestFactory requestFactory;
    public final GimbalUserAgentBuilder userAgentBuilder;
    public final ConfigStore configStore;
    public final ResponseCache responseCache;

    public HttpClientFactory(RequestFactory requestFactory, GimbalUserAgentBuilder userAgentBuilder, ConfigStore configStore, ResponseCache responseCache) {
        this.requestFactory = requestFactory;
        this.userAgentBuilder = userAgentBuilder;
        this.configStore = configStore;
        this.responseCache = responseCache;
    }

    public SdkHttpClient createClient() {
        return new SdkHttpClient(requestFactory, userAgentBuilder, configStore, responseCache);
    }

    public SdkHttpClient create() {
        return createClient();
    }

    public SdkHttpClient get() {
        return createClient();
    }
}
