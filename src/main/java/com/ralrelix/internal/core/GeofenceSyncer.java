package com.ralrelix.internal.core;

import unnamed.Logger2;

/** Once started, asks (on the main thread, after the bus registrations) for the places to be synced. */
public final class GeofenceSyncer {
    public static final Logger2 logger = new Logger2(GeofenceSyncer.class.getName());

    public final ModuleSet moduleSet;
    public final EventBus eventBus;
    public final ConfigStore configStore;
    public final MainThreadExecutor mainThreadExecutor;

    public GeofenceSyncer(ModuleSet moduleSet, EventBus eventBus, ConfigStore configStore, MainThreadExecutor mainThreadExecutor) {
        this.moduleSet = moduleSet;
        this.eventBus = eventBus;
        this.configStore = configStore;
        this.mainThreadExecutor = mainThreadExecutor;
    }

    public void start() {
        mainThreadExecutor.execute(() -> eventBus.post(PlaceMonitor.SYNC_PLACES));
    }
}
