package com.qsl.faar.service.location.sensors.playservices;

/*
 * Stand-in for the Gimbal (QSL FAAR) SDK's FusedLocationReceiver, which no registry serves: the broadcast
 * receiver that LocationUpdater's PendingIntent targets for fused location updates. It logs the
 * locations the broadcast carries.
 */

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.LocationResult;

import unnamed.Logger2;

public class FusedLocationReceiver extends BroadcastReceiver {
    public static final Logger2 e = new Logger2(FusedLocationReceiver.class.getName());

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!LocationResult.hasResult(intent)) {
            return;
        }
        LocationResult result = LocationResult.extractResult(intent);
        if (result == null) {
            return;
        }
        for (Location location : result.getLocations()) {
            android.util.Log.d("FusedLocationReceiver", "location " + location.getLatitude() + "," + location.getLongitude()
                    + " accuracy " + location.getAccuracy());
        }
    }
}
