/*
 * Drives fused location updates from Play services through small LocationTask subclasses that all
 * target one broadcast PendingIntent aimed at FusedLocationReceiver. Starting runs a location
 * settings check for the request and then requests updates with it. Stopping and removing both
 * remove updates by that intent alone. Each task gets its client from the context held by
 * ServiceLocator at the moment the task is created.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.qsl.faar.service.location.sensors.playservices.FusedLocationReceiver;

import java.util.concurrent.TimeUnit;

public final class LocationUpdater extends GeofencingHelper {
    public static final Logger2 LOG = new Logger2(LocationUpdater.class.getName());
    public static LocationUpdater instance;
    /**
     * One minute, that is 60000 milliseconds.
     */
    public static final long UPDATE_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(1L);
    /**
     * Built once in the constructor and used for both requesting and removing updates, so removal
     * matches the requests made with this intent.
     */
    public final PendingIntent pendingIntent;

    /**
     * Continuation step of StartUpdatesTask: it is passed to continueWithTask, runs once the
     * settings check completes, and then requests updates for its own request.
     */
    public final class RequestUpdatesTask extends LocationTask<LocationSettingsResponse, Void> {
        public final LocationRequest request;

        public RequestUpdatesTask(LocationRequest locationRequest) {
            super();
            this.request = locationRequest;
        }

        @Override
        public Task<Void> createTask() {
            return LocationServices.getFusedLocationProviderClient(ServiceLocator.getInstance().appContextHolder.context)
                    .requestLocationUpdates(this.request, LocationUpdater.this.pendingIntent);
        }
    }

    public final class RemoveUpdatesTask extends LocationTask<Void, Void> {
        public RemoveUpdatesTask() {
            super(false);
        }

        @Override
        public Task<Void> createTask() {
            return LocationServices.getFusedLocationProviderClient(ServiceLocator.getInstance().appContextHolder.context)
                    .removeLocationUpdates(LocationUpdater.this.pendingIntent);
        }
    }

    /** Stops the updates started with the request (GeofenceManager's restart step). */
    public final class StopUpdatesTask extends LocationTask<Void, Void> {
        public final LocationRequest request;

        public StopUpdatesTask(LocationRequest locationRequest) {
            super(false);
            this.request = locationRequest;
        }

        @Override
        public Task<Void> createTask() {
            // Delegates to a fresh RemoveUpdatesTask; removal is keyed by the pending intent only,
            // so the stored request plays no part.
            return new RemoveUpdatesTask().createTask();
        }
    }

    /** Checks the location settings for the request, then requests updates with it. */
    public final class StartUpdatesTask extends LocationTask<Void, Void> {
        public final LocationRequest request;

        public StartUpdatesTask(LocationRequest locationRequest) {
            super();
            this.request = locationRequest;
        }

        @Override
        public Task<Void> createTask() {
            // Gets the settings check task through call() and chains the update request on it;
            // both steps use the same request object.
            return new SettingsCheckTask(this.request).call().continueWithTask(new RequestUpdatesTask(this.request));
        }
    }

    public final class SettingsCheckTask extends LocationTask<Void, LocationSettingsResponse> {
        public final LocationRequest request;

        public SettingsCheckTask(LocationRequest locationRequest) {
            super();
            this.request = locationRequest;
        }

        @Override
        public Task<LocationSettingsResponse> createTask() {
            this.request.getPriority();
            // The settings request contains just this one location request.
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(this.request);
            return LocationServices.getSettingsClient(ServiceLocator.getInstance().appContextHolder.context).checkLocationSettings(builder.build());
        }
    }

    public LocationUpdater(Context context) {
        Logger2 receiverLog = FusedLocationReceiver.e;
        Intent intent = new Intent(context, FusedLocationReceiver.class);
        // From Android 12 a PendingIntent must state whether it is mutable; it is made mutable so
        // the location result can be added to the intent when it is delivered. FLAG_CANCEL_CURRENT
        // cancels any earlier intent with the same request code, so the intent of an older updater
        // stops working.
        if (SdkVersion.isAtLeastS()) {
            this.pendingIntent = PendingIntent.getBroadcast(context, 108666251, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            this.pendingIntent = PendingIntent.getBroadcast(context, 108666251, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        }
    }
}
