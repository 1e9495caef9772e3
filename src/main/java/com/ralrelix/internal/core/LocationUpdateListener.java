package com.ralrelix.internal.core;

import android.location.Location;

/** Hears each location fix an engine's location source reports. */
public interface LocationUpdateListener {
    void onLocation(Location location);
}
