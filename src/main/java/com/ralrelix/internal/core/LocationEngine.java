package com.ralrelix.internal.core;

import android.content.Context;
import android.location.Location;

import unnamed.LocationManagerFactory;

/**
 * Gets the device's location fixes and hands each to its location source (and the last-location
 * provider). Errors (e.g. no permission) go to its error channel.
 */
public abstract class LocationEngine {
    public final Context context;
    public final ConfigStore configStore;
    public final LastLocationProvider locationProvider;
    public final ContextProvider contextProvider;
    public final LocationManagerFactory locationManagerFactory;
    public final SessionConfig sessionConfig;
    public final ErrorChannel errorChannel = new ErrorChannel();
    public final RouteService routeService = new RouteService();
    public final EngineLocationSource locationSource = new EngineLocationSource();

    protected LocationEngine(Context context, ConfigStore configStore, LastLocationProvider locationProvider, ContextProvider contextProvider, LocationManagerFactory locationManagerFactory, SessionConfig sessionConfig) {
        this.context = context;
        this.configStore = configStore;
        this.locationProvider = locationProvider;
        this.contextProvider = contextProvider;
        this.locationManagerFactory = locationManagerFactory;
        this.sessionConfig = sessionConfig;
    }

    public abstract void start();

    public ErrorChannel getErrorChannel() {
        return errorChannel;
    }

    public RouteService getRouteService() {
        return routeService;
    }

    public EngineLocationSource getLocationSource() {
        return locationSource;
    }

    /** A fix from the device. */
    public void onLocationFix(Location location) {
        locationProvider.update(location);
        locationSource.deliverLocation(location);
    }
}
