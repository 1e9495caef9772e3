package com.ralrelix.internal.core;

import java.util.concurrent.ExecutorService;

/**
 * The SDK core's internal place part (not the public unnamed.PlaceManager): fetches the
 * organization's places from the SDK server into the place repository when the policy allows.
 */
public final class PlaceManager {
    public final SdkHttpClient client;
    public final ExecutorService executor;
    public final ConfigStore configStore;
    public final ConnectivityMonitor networkMonitor;
    public final ConnectivityPolicy policy;

    public PlaceManager(SdkHttpClient client, ExecutorService executor, ConfigStore configStore, ConnectivityMonitor networkMonitor, ConnectivityPolicy policy) {
        this.client = client;
        this.executor = executor;
        this.configStore = configStore;
        this.networkMonitor = networkMonitor;
        this.policy = policy;
    }

    /** Replaces the stored places with the server's list; false when not allowed or failed. */
    public boolean syncPlaces(PlaceRepository repository) {
        if (!policy.canSync()) {
            return false;
        }
        try {
            String json = client.get("v1/places");
            SdkPlace[] places = new com.google.gson.Gson().fromJson(json, SdkPlace[].class);
            repository.savePlaces(places == null ? new java.util.ArrayList<>() : java.util.Arrays.asList(places));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
