package com.ralrelix.internal.core;

/** Builds SDK server URLs from path segments on the configured base URL (null base: not configured). */
public final class UrlBuilder {
    public final RequestFactory requestFactory;
    public final ConfigStore configStore;

    public UrlBuilder(RequestFactory requestFactory, ConfigStore configStore) {
        this.requestFactory = requestFactory;
        this.configStore = configStore;
    }

    public String build(String... segments) {
        String base = configStore.getServerUrl();
        if (base == null) {
            return null;
        }
        StringBuilder url = new StringBuilder(base);
        for (String segment : segments) {
            if (url.charAt(url.length() - 1) != '/') {
                url.append('/');
            }
            url.append(segment.startsWith("/") ? segment.substring(1) : segment);
        }
        return url.toString();
    }
}
