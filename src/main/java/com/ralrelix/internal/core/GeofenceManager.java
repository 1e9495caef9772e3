package com.ralrelix.internal.core;

import java.util.concurrent.ExecutorService;

/** The SDK core's geofence part: its executor, the last location and the server client. */
public final class GeofenceManager {
    public final ExecutorService executor;
    public final LastLocationProvider locationProvider;
    public final SdkHttpClient client;

    public GeofenceManager(ExecutorService executor, LastLocationProvider locationProvider, SdkHttpClient client) {
        this.executor = executor;
        this.locationProvider = locationProvider;
        this.client = client;
    }
}
