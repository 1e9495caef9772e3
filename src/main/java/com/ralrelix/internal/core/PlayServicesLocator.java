package com.ralrelix.internal.core;

import android.content.Context;
import android.location.Location;

/** The locator used with Play services: the last fix the SDK's location engine reported. */
public final class PlayServicesLocator implements Locator {
    public final Context context;
    public final ConfigStore configStore;

    public PlayServicesLocator(Context context, ConfigStore configStore) {
        this.context = context;
        this.configStore = configStore;
    }

    @Override
    public Location getLocation() {
        unnamed.GimbalContext core = unnamed.GimbalContext.getInstance();
        return core == null ? null : core.locationProvider.getLastLocation();
    }
}
