package com.ralrelix.internal.core;

import android.content.Context;
import android.location.LocationManager;

import unnamed.LocationManagerFactory;

/** Watches whether the device's location is switched on (checked at start and on demand). */
public final class LocationService {
    public final Context context;
    public final ConfigStore configStore;
    public final LocationManagerFactory locationManagerFactory;
    public volatile boolean locationEnabled;

    public LocationService(Context context, ConfigStore configStore, LocationManagerFactory locationManagerFactory) {
        this.context = context;
        this.configStore = configStore;
        this.locationManagerFactory = locationManagerFactory;
    }

    public void start() {
        locationEnabled = isLocationEnabled();
    }

    public boolean isLocationEnabled() {
        LocationManager manager = locationManagerFactory.getLocationManager();
        return manager != null && manager.isLocationEnabled();
    }
}
