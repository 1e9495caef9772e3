package com.ralrelix.internal.core;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import unnamed.LocationManagerFactory;

/** The engine used with Play services: fixes from the fused location provider. */
public final class FusedLocationEngine extends LocationEngine {
    public final PlaceDetector placeDetector;
    public final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            for (Location location : result.getLocations()) {
                onLocationFix(location);
            }
        }
    };

    public FusedLocationEngine(Context context, PlaceDetector placeDetector, ConfigStore configStore, LastLocationProvider locationProvider, ContextProvider contextProvider, LocationManagerFactory locationManagerFactory, SessionConfig sessionConfig) {
        super(context, configStore, locationProvider, contextProvider, locationManagerFactory, sessionConfig);
        this.placeDetector = placeDetector;
    }

    @Override
    public void start() {
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, sessionConfig.minTimeMillis)
                .setMinUpdateDistanceMeters(sessionConfig.minDistanceMeters)
                .build();
        try {
            LocationServices.getFusedLocationProviderClient(context)
                    .requestLocationUpdates(request, callback, contextProvider.getLooper());
        } catch (SecurityException e) {
            errorChannel.report("No location permission: " + e.getMessage());
        }
    }
}
