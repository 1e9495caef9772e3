package com.qsl.faar.service.location.sensors.playservices;

/*
 * Stand-in for the Gimbal (QSL FAAR) SDK's GeofenceReceiver, which no registry serves: the broadcast
 * receiver that GeofenceManager's PendingIntent targets for geofence transitions. It logs the
 * transition and the geofence ids the broadcast carries.
 */

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

public class GeofenceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event == null) {
            return;
        }
        if (event.hasError()) {
            android.util.Log.w("GeofenceReceiver", "geofencing error " + event.getErrorCode());
            return;
        }
        if (event.getTriggeringGeofences() == null) {
            return;
        }
        for (Geofence geofence : event.getTriggeringGeofences()) {
            android.util.Log.d("GeofenceReceiver", "transition " + event.getGeofenceTransition() + " " + geofence.getRequestId());
        }
    }
}
