package com.ralrelix.internal.core;

import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;

import unnamed.SightingListener;

/** Hands each beacon sighting (with the transmitter it came from) to the sighting manager. */
public final class SightingProcessor implements SightingListener, EventBus.Subscriber {
    public final MainThreadExecutor mainThreadExecutor;
    public final ConnectivityMonitor networkMonitor;
    public final SightingManager sightingManager;
    public final Locator locator;
    public final LastLocationProvider locationProvider;
    public final ConfigStore configStore;

    public SightingProcessor(MainThreadExecutor mainThreadExecutor, ConnectivityMonitor networkMonitor, SightingManager sightingManager, Locator locator, LastLocationProvider locationProvider, ConfigStore configStore) {
        this.mainThreadExecutor = mainThreadExecutor;
        this.networkMonitor = networkMonitor;
        this.sightingManager = sightingManager;
        this.locator = locator;
        this.locationProvider = locationProvider;
        this.configStore = configStore;
    }

    @Override
    public void onSighting(Sighting sighting, TransmitterInternal transmitter) {
        sightingManager.record(transmitter.getIdentifier());
    }

    @Override
    public void onEvent(Object event) {
    }
}
