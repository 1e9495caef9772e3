package com.ralrelix.internal.core;

import unnamed.JobQueue;

/** The SDK core's beacon part: its settings, places, scan config, communications and clock. */
public final class AdvertisingManager {
    public final ConfigStore configStore;
    public final String packageName;
    public final PlaceRepository placeRepository;
    public final PlaceSyncer placeSyncer;
    public final BeaconScanConfig scanConfig;
    public final CommunicationManager communicationManager;
    public final JobQueue clock;

    public AdvertisingManager(ConfigStore configStore, String packageName, PlaceRepository placeRepository, PlaceSyncer placeSyncer, BeaconScanConfig scanConfig, CommunicationManager communicationManager, JobQueue clock) {
        this.configStore = configStore;
        this.packageName = packageName;
        this.placeRepository = placeRepository;
        this.placeSyncer = placeSyncer;
        this.scanConfig = scanConfig;
        this.communicationManager = communicationManager;
        this.clock = clock;
    }
}
