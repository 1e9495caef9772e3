package com.ralrelix.internal.core;

/** Hands out the API key the SDK's requests are made with. */
public final class TokenProvider {
    public final ConfigStore configStore;

    public TokenProvider(ConfigStore configStore) {
        this.configStore = configStore;
    }

    public String getToken() {
        return configStore.getApiKey();
    }
}
