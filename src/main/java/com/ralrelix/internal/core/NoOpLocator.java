package com.ralrelix.internal.core;

import android.location.Location;

/** The locator used when the location API is not available: it knows no location. */
public final class NoOpLocator implements Locator {
    @Override
    public Location getLocation() {
        return null;
    }
}
