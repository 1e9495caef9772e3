package com.ralrelix.internal.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import unnamed.LocationManagerFactory;

/** The engine used without Play services: fixes from the platform's GPS and network providers. */
public final class LegacyLocationEngine extends LocationEngine implements LocationListener {
    public final GeofenceMonitor geofenceMonitor;
    public final LocationBroadcaster locationBroadcaster;
    public final PlaceDetector placeDetector;
    public final BeaconDetector beaconDetector;

    public LegacyLocationEngine(Context context, GeofenceMonitor geofenceMonitor, LocationBroadcaster locationBroadcaster, PlaceDetector placeDetector, BeaconDetector beaconDetector, ConfigStore configStore, LastLocationProvider locationProvider, ContextProvider contextProvider, LocationManagerFactory locationManagerFactory, SessionConfig sessionConfig) {
        super(context, configStore, locationProvider, contextProvider, locationManagerFactory, sessionConfig);
        this.geofenceMonitor = geofenceMonitor;
        this.locationBroadcaster = locationBroadcaster;
        this.placeDetector = placeDetector;
        this.beaconDetector = beaconDetector;
    }

    @Override
    public void start() {
        LocationManager manager = locationManagerFactory.getLocationManager();
        if (manager == null) {
            errorChannel.report("No location service");
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!manager.getAllProviders().contains(provider)) {
                continue;
            }
            try {
                manager.requestLocationUpdates(provider, sessionConfig.minTimeMillis, sessionConfig.minDistanceMeters, this, contextProvider.getLooper());
            } catch (SecurityException e) {
                errorChannel.report("No location permission for " + provider);
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        onLocationFix(location);
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
