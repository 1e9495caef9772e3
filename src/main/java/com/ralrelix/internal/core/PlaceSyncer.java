package com.ralrelix.internal.core;

import android.content.Context;

/** Knows where the SDK's place data lives on the server (the URL builder) for the app's context. */
public final class PlaceSyncer {
    public final Context context;
    public final UrlBuilder urlBuilder;

    public PlaceSyncer(Context context, UrlBuilder urlBuilder) {
        this.context = context;
        this.urlBuilder = urlBuilder;
    }

    /** The server URL of the organization's places, or null when no server is configured. */
    public String placesUrl() {
        return urlBuilder.build("v1", "places");
    }
}
