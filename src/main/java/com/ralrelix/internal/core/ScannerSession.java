package com.ralrelix.internal.core;

import unnamed.GimbalContext;
import unnamed.GimbalServiceStarter;

/**
 * A beacon scan session: the scanner's sightings go to the place detector, which hands them on to
 * the session's sighting log (sightingListener); scanTask runs the device's BLE scan.
 */
public final class ScannerSession {
    public final GimbalServiceStarter starter;
    public final GimbalContext core;
    public final Object scanTask;
    public final Object sightingListener;

    public ScannerSession(GimbalServiceStarter starter, GimbalContext core) {
        this.starter = starter;
        this.core = core;
        this.scanTask = new ScanTask(GimbalServiceStarter.appContext);
        this.sightingListener = new SessionSightingLog(core.moduleSet == null ? null : core.moduleSet.sightingProcessor);
        ComponentRegistry.getInstance().bluetoothScanner.addListener(starter.placeDetector);
    }
}
