package com.ralrelix.internal.core;

import unnamed.PathUrlBuilder;

/**
 * The SDK server's URL builder (ServiceLocator.urlBuilder): paths on the base URL the ConfigStore
 * setting gives at the time of the call ("" when none is set, so the URL is not absolute and the
 * request fails as an I/O error).
 */
public final class SdkUrlBuilder extends PathUrlBuilder {
    public final ConfigStore configStore;

    public SdkUrlBuilder(ConfigStore configStore) {
        super(null);
        this.configStore = configStore;
    }

    @Override
    public String baseUrl() {
        String url = configStore.getServerUrl();
        return url == null ? "" : url;
    }
}
