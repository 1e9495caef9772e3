package com.ralrelix.internal.core;

import android.location.Location;

/** The last device location the SDK's location engine reported (null before the first fix). */
public final class LastLocationProvider {
    private Location lastLocation;

    public synchronized void update(Location location) {
        this.lastLocation = location;
    }

    public synchronized Location getLastLocation() {
        return lastLocation;
    }
}
