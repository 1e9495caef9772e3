package com.ralrelix.internal.core;

/** Beacon detection needs location on (Android ties BLE scan results to it). */
public final class BeaconDetector {
    public final LocationService locationService;

    public BeaconDetector(LocationService locationService) {
        this.locationService = locationService;
    }

    public boolean canDetect() {
        return locationService.isLocationEnabled();
    }
}
