package com.ralrelix.internal.core;

/** The SDK core's API key part (GimbalContext.messageStore): the client its key requests go through. */
public final class ApiKeyProvider {
    public final SdkHttpClient client;

    public ApiKeyProvider(SdkHttpClient client) {
        this.client = client;
    }

    public String getApiKey() {
        return client.configStore.getApiKey();
    }
}
