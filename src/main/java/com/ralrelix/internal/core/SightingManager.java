package com.ralrelix.internal.core;

/** The SDK core's sighting part: counts the beacon sightings the processor hands it and logs them. */
public final class SightingManager {
    public final ConfigStore configStore;
    public final NetworkClient networkClient;
    public final ConnectivityMonitor networkMonitor;
    public final MessageFactory messageFactory;
    public final EventLogger eventLogger;
    public final ConfigBuilder configBuilder;
    private long sightingCount;

    public SightingManager(ConfigStore configStore, NetworkClient networkClient, ConnectivityMonitor networkMonitor, MessageFactory messageFactory, EventLogger eventLogger, ConfigBuilder configBuilder) {
        this.configStore = configStore;
        this.networkClient = networkClient;
        this.networkMonitor = networkMonitor;
        this.messageFactory = messageFactory;
        this.eventLogger = eventLogger;
        this.configBuilder = configBuilder;
    }

    public synchronized void record(String transmitterIdentifier) {
        sightingCount++;
        eventLogger.log("sighting " + transmitterIdentifier);
    }

    public synchronized long getSightingCount() {
        return sightingCount;
    }
}
