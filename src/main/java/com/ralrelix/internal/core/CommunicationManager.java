package com.ralrelix.internal.core;

import java.util.concurrent.ExecutorService;

import unnamed.LocationManagerFactory;

/** The SDK core's communications part: what it needs to fetch and show place communications. */
public final class CommunicationManager {
    public final ConfigStore configStore;
    public final ConnectivityMonitor networkMonitor;
    public final PlaceSyncer placeSyncer;
    public final ExecutorService executor;
    public final String packageName;
    public final LocationManagerFactory locationManagerFactory;
    /** Set from the module set once it is built. */
    public TokenProvider tokenProvider;

    public CommunicationManager(ConfigStore configStore, ConnectivityMonitor networkMonitor, PlaceSyncer placeSyncer, ExecutorService executor, String packageName, LocationManagerFactory locationManagerFactory) {
        this.configStore = configStore;
        this.networkMonitor = networkMonitor;
        this.placeSyncer = placeSyncer;
        this.executor = executor;
        this.packageName = packageName;
        this.locationManagerFactory = locationManagerFactory;
    }
}
