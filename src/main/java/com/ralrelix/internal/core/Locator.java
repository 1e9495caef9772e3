package com.ralrelix.internal.core;

import android.location.Location;

/** Gives the device's current location for sightings (null when it can't). */
public interface Locator {
    Location getLocation();
}
