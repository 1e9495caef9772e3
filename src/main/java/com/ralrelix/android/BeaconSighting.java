package com.ralrelix.android;

import com.ralrelix.proguard.Keep;

/**
 * One sighting of a beacon as the SDK hands it to the app: the beacon, the signal strength and when
 * it was seen. Filled by the SDK.
 */
public class BeaconSighting implements Keep {
    private Beacon beacon;
    private int rssi;
    private long timeInMillis;

    public Beacon getBeacon() {
        return beacon;
    }

    private void setBeacon(Beacon beacon) {
        this.beacon = beacon;
    }

    public int getRssi() {
        return rssi;
    }

    private void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    private void setTimeInMillis(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }
}
