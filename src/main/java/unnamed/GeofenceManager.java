/*
 * Keeps the Play Services geofences registered for one PendingIntent in step with the current
 * location and places, and mirrors their request ids in a GeofenceRepository. registerGeofences
 * checks permissions and config, then chains two tasks over a shared GeofenceRequestState. The
 * first task removes stored ids that no longer match a place. The second adds circles around the
 * user's position and around places not yet stored. API failures go through handleStatusCode,
 * which may remove everything or reset geofencing and restart fused location updates.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ralrelix.internal.protocol.UserLocationGeofenceMode;
import com.ralrelix.protocol.LocationRequestPriority;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.qsl.faar.protocol.BasePlace;
import com.qsl.faar.protocol.GeoCircle;
import com.qsl.faar.protocol.Location;
import com.qsl.faar.protocol.OrganizationPlace;
import com.qsl.faar.service.location.sensors.playservices.GeofenceReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Utility class for adding and removing geofences used with the
 * {@link com.ralrelix.internal.protocol.UserLocationGeofenceMode#SMALL} and {@link com.ralrelix.internal.protocol.UserLocationGeofenceMode#LARGE} modes.
 */
public final class GeofenceManager extends GeofencingHelper {

    public static final Logger2 logger2 = new Logger2(GeofenceManager.class.getName());
    /**
     * Logs the capacity errors in handleStatusCode.
     */
    public static final Logger3 throttledLogger = new Logger3(GeofenceManager.class.getName(), 3);
    public static GeofenceManager instance = null;
    public final PendingIntent pendingIntent;
    /**
     * Fetched lazily from the ServiceLocator by registerGeofences and by the remove-all
     * continuation, so it is null until one of them has run.
     */
    public GeofenceRepository geofenceStore;

    public GeofenceManager(final Context context) {
        // Geofence transitions are broadcast to GeofenceReceiver through this intent.
        Intent intent = new Intent(context, GeofenceReceiver.class);
        // Fixed request code for the geofence broadcast
        if (SdkVersion.isAtLeastS()) {
            // Android 12 and later require an explicit mutability flag, and mutable lets location
            // services add the geofence event data to the intent. The request code and intent are
            // the same on both paths, so FLAG_UPDATE_CURRENT yields the one PendingIntent that
            // both the add and remove-all calls match on.
            pendingIntent = PendingIntent.getBroadcast(context, -2077066550, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, -2077066550, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    public static GeofenceManager getInstance() {
        return instance;
    }

    /**
     * Any missing precondition removes all geofences instead of registering, so a revoked
     * permission or disabled config also clears geofences added earlier. Background location is
     * only checked from Android 10, the first level with that permission. A checkPermission result
     * other than 0 means the permission is not granted.
     */
    public final Task<Void> registerGeofences(CallbackPayload callbackPayload) {
        PermissionChecker permissionChecker = ServiceLocator.get().permissionChecker;

        /* Check to see if the minimum permissions are granted or if geofencing is enabled */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && permissionChecker.checkPermission("android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
            return removeAllGeofences();
        }

        if (permissionChecker.checkPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
            return removeAllGeofences();
        }

        if (!isGeofencingEnabled()) {
            return removeAllGeofences();
        }

        if (geofenceStore == null) {
            geofenceStore = ServiceLocator.get().geofenceRepository;
        }

        // The mode and the place-geofencing flag are read once here and fixed in the request
        // state, so both tasks of this call work from the same values.
        UserLocationGeofenceMode geofenceMode = ServiceLocator.get().configHolder.getGeofenceMode();
        ConfigHolder configHolder = ServiceLocator.get().configHolder;
        configHolder.ensureLoaded();
        boolean placeGeofencingEnabled = configHolder.booleanOrDefault(configHolder.settings.isAndroidPlaceGeofencingEnabled(), true);
        GeofenceRequestState requestState = new GeofenceRequestState(geofenceStore, callbackPayload, geofenceMode, placeGeofencingEnabled);

        // continueWithTask starts the add task only after the removal task has completed, whether
        // it succeeded or failed.
        return new RemoveUnregisteredGeofencesTask(requestState)
                .call()
                .continueWithTask(new AddGeofencesTask(requestState));
    }

    public final Task<Void> removeAllGeofences() {
        return new RemoveAllGeofencesTask().call();
    }

    /**
     * Enabled if the place-geofencing setting (true when unset) is on or the mode is anything but
     * OFF. For example, setting false with mode SMALL still gives true; only setting false with
     * mode OFF gives false.
     */
    public final boolean isGeofencingEnabled() {
        ConfigHolder configHolder = ServiceLocator.get().configHolder;
        configHolder.ensureLoaded();
        return configHolder.booleanOrDefault(configHolder.settings.isAndroidPlaceGeofencingEnabled(), true)
                || ServiceLocator.get().configHolder.getGeofenceMode() != UserLocationGeofenceMode.OFF;
    }

    /**
     * Maps a Play Services geofence status code to a recovery task. Unavailability removes all
     * geofences, and either capacity limit logs and resets. Any other code yields a failed task
     * carrying an ApiException built from that status.
     */
    public final Task<Void> handleStatusCode(final int error) {
        GeofenceStatusCodes.getStatusCodeString(error);
        Task<Void> task;

        switch (error) {
            case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
                task = removeAllGeofences();
                break;
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
                throttledLogger.delegate.log("Too many Geofences have been registered with the Geofencing Client.", new Object[0]);
                // The reserved-region count is logged only when positive, as a hint that the app's
                // own regions may be using up the limit.
                final int numberRegisteredRegions = ServiceLocator.get().regions.countReserved();
                if (numberRegisteredRegions > 0) {
                    throttledLogger.delegate.log("Is the app respecting Regions_Reserved_For_App ({})?", new Object[]{numberRegisteredRegions});
                }
                task = resetGeofences();
                break;
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
                throttledLogger.delegate.log("Too many PendingIntents have been registered with the Geofencing Client.", new Object[0]);
                task = resetGeofences();
                break;
            default:
                task = Tasks.forException(new ApiException(new Status(error, GeofenceStatusCodes.getStatusCodeString(error))));
        }

        return task;
    }

    /* Internal method to reset geofencing */
    public final Task<Void> resetGeofences() {
        // Restarts fused location updates once removal has completed, whether the removal
        // succeeded or failed.
        return removeAllGeofences().continueWithTask(new RequestFlpUpdatesTask());
    }

    /**
     * Base for the geofence tasks. It turns a RuntimeExecutionException from the client into the
     * task the caller's chain continues with.
     */
    public abstract class GeofenceTask extends GeofencingHelper.ClientTask<Void, Void> {

        // When set, API errors are routed to handleStatusCode
        public final boolean handleApiErrors;

        public GeofenceTask() {
            super();
            handleApiErrors = true;
        }

        @Override
        public final Task<Void> handleExecutionException(RuntimeExecutionException exception) {
            // API errors go to handleStatusCode only when handleApiErrors is set. Any other error
            // marks the client unavailable and fails with the underlying cause, or with the
            // wrapper itself when the cause is not an Exception.
            if (exception.getCause() instanceof ApiException) {
                ApiException cause = (ApiException) exception.getCause();
                if (handleApiErrors) {
                    return handleStatusCode(cause.getStatusCode());
                }
                return Tasks.forException(cause);
            }
            GeofencingHelper.clientAvailable = false;
            Exception error = exception.getCause() instanceof Exception ? (Exception) exception.getCause() : exception;
            return Tasks.forException(error);
        }

        /**
         * Both arguments are ignored; this form turns off API error routing.
         * RemoveAllGeofencesTask uses it so a failed removal is not fed back into
         * handleStatusCode, whose cases call removeAllGeofences again.
         */
        public GeofenceTask(boolean ignoredFirst, boolean ignoredSecond) {
            super(false);
            handleApiErrors = false;
        }
    }

    //region - Add Geofences

    public final class AddGeofencesTask extends GeofenceTask {
        public final GeofenceRequestState requestState;

        public AddGeofencesTask(GeofenceRequestState requestState) {
            super();
            this.requestState = requestState;
        }

        @Override
        public final Task<Void> createTask() {
            // Build the next set of geofences
            final Task<Void> toReturn;
            GeofenceRequestState state = requestState;
            GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
            builder.setInitialTrigger(3);
            CallbackPayload payload = state.payload;
            Location location = new Location();
            location.setLatitude(payload.latitude);
            location.setLongitude(payload.longitude);
            boolean placeAdded = false;
            boolean hasGeofences;
            // The mode picks fixed circles around the current position: radius 50 as
            // "tight_geofence" and 2250 as "safety_geofence", with both used for SMALL_AND_LARGE.
            // OFF adds none. Any other mode also adds none here but leaves hasGeofences true.
            switch (state.geofenceMode) {
                case OFF:
                    hasGeofences = false;
                    break;
                case SMALL_AND_LARGE:
                    builder.addGeofence(state.buildGeofence(location, 50, "tight_geofence", false));
                    builder.addGeofence(state.buildGeofence(location, 2250, "safety_geofence", false));
                    hasGeofences = true;
                    break;
                case SMALL:
                    builder.addGeofence(state.buildGeofence(location, 50, "tight_geofence", false));
                    hasGeofences = true;
                    break;
                case LARGE:
                    builder.addGeofence(state.buildGeofence(location, 2250, "safety_geofence", false));
                    hasGeofences = true;
                    break;
                default:
                    hasGeofences = true;
                    break;
            }
            // Each place whose uuid is not yet stored and that has a fence circle adds one
            // geofence keyed by its uuid; places already stored are skipped. placeAdded can make
            // the request non-empty even in OFF mode.
            if (state.placeGeofencingEnabled) {
                // Add a geofence for each place that is not stored yet
                for (Object value : state.places.values()) {
                    BasePlace place = (OrganizationPlace) value;
                    String uuid = place.getUuid();
                    if (!state.store.getIds().contains(uuid)) {
                        GeoCircle geoFenceCircle = place.getGeoFenceCircle();
                        Geofence geofence;
                        if (geoFenceCircle != null) {
                            geofence = state.buildGeofence(geoFenceCircle.getLocation(), geoFenceCircle.getRadius(), place.getUuid(), true);
                        } else {
                            geofence = null;
                        }
                        if (geofence != null) {
                            builder.addGeofence(geofence);
                            placeAdded = true;
                        }
                    }
                }
                hasGeofences |= placeAdded;
            }
            GeofencingRequest geofencingRequest;
            try {
                // When nothing should be sent, state.request keeps its previous value. The builder
                // throws IllegalArgumentException for a request with no geofences, so a mode that
                // adds no circles, with no new places, ends with a null request and no client
                // call.
                if (hasGeofences) {
                    state.request = builder.build();
                }
                geofencingRequest = state.request;
            } catch (IllegalArgumentException e) {
                geofencingRequest = null;
            }

            if (geofencingRequest != null) {
                toReturn = getGeofencingClient().addGeofences(geofencingRequest, pendingIntent).continueWith(new Continuation<Void, Void>() {
                    @Override
                    public Void then(final Task<Void> task) {
                        // Report task result and update geofence registry
                        task.getResult();
                        // getResult above rethrows a failed add, so ids are recorded only after a
                        // successful registration. The request ids are merged into the stored set,
                        // which is saved only if the union grew. For stored {a} and request {a,
                        // tight_geofence}, both ids are saved.
                        GeofenceRequestState state = requestState;
                        Set<String> registeredIds = new HashSet<>(state.request.getGeofences().size());
                        for (Geofence geofence : state.request.getGeofences()) {
                            registeredIds.add(geofence.getRequestId());
                        }
                        GeofenceRepository store = state.store;
                        // Synchronized on the repository because the other continuations read,
                        // change and save the same id set.
                        synchronized (store) {
                            Set<String> storedIds = store.getIds();
                            if (storedIds.addAll(registeredIds)) {
                                store.saveIds(storedIds);
                            }
                        }
                        return null;
                    }
                });
            } else {
                // An already completed task, so the chain still finishes normally when nothing is
                // added.
                toReturn = Tasks.forResult(null);
            }
            return toReturn;
        }
    }

    //endregion - End Add Geofences




    //region - Remove All Geofences Task

    public final class RemoveAllGeofencesTask extends GeofenceTask {

        public RemoveAllGeofencesTask() {
            super(false, false);
        }

        @Override
        public final Task<Void> createTask() {
            // Removes every geofence registered with this PendingIntent. The continuation never
            // calls getResult, so the stored ids are cleared even when the client call failed.
            return getGeofencingClient()
                    .removeGeofences(pendingIntent)
                    .continueWith(new Continuation<Void, Void>() {
                        @Override
                        public Void then(Task<Void> task) {
                            // Lazily fetched here too, since removeAllGeofences can run before
                            // registerGeofences has set the store.
                            if (geofenceStore == null) {
                                geofenceStore = ServiceLocator.get().geofenceRepository;
                            }
                            GeofenceRepository store = geofenceStore;
                            synchronized (store) {
                                store.saveIds(Collections.<String>emptySet());
                            }
                            return null;
                        }
                    });
        }
    }

    //endregion - End Remove All Geofences Task

    //region - RequestFlp Updates Task

    public final class RequestFlpUpdatesTask extends GeofenceTask {
        public RequestFlpUpdatesTask() {
            super();
        }

        @Override
        public final Task<Void> createTask() {
            final LocationUpdater locationUpdater = LocationUpdater.instance;

            ConfigHolder intervalConfig = ServiceLocator.get().configHolder;
            intervalConfig.ensureLoaded();
            // Falls back to the default interval when the setting is unset. The fastest interval
            // is always LocationUpdater's fixed value.
            final long intervalMillis = intervalConfig.longOrDefault(intervalConfig.settings.getAndroidFlpUpdateIntervalMillis(), ConfigHolder.DEFAULT_UPDATE_INTERVAL_MILLIS);

            /* Set request priority */
            ConfigHolder priorityConfig = ServiceLocator.get().configHolder;
            priorityConfig.ensureLoaded();
            LocationRequestPriority locationRequestPriority = priorityConfig.settings.getAndroidLocationRequestPriority();
            // An unset priority falls back to the default, and a value outside the four cases maps
            // to 0.
            if (null == locationRequestPriority) {
                locationRequestPriority = ConfigHolder.DEFAULT_LOCATION_PRIORITY;
            }
            int priority;
            switch (locationRequestPriority) {
                case BALANCED_POWER_ACCURACY:
                    priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
                    break;
                case HIGH_ACCURACY:
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY;
                    break;
                case LOW_POWER:
                    priority = LocationRequest.PRIORITY_LOW_POWER;
                    break;
                case NO_POWER:
                    priority = LocationRequest.PRIORITY_NO_POWER;
                    break;
                default:
                    priority = 0;
            }

            final LocationRequest locationRequest = new LocationRequest();
            locationRequest.setPriority(priority);
            locationRequest.setInterval(intervalMillis);
            locationRequest.setFastestInterval(LocationUpdater.UPDATE_INTERVAL_MILLIS);

            // Existing updates are stopped first, and the same request is used to start them again
            // once the stop task completes.
            return locationUpdater
                    .new StopUpdatesTask(locationRequest)
                    .call()
                    .continueWithTask(locationUpdater.new StartUpdatesTask(locationRequest));
        }
    }
    /* Housekeeping and cleanup tasks */

    /**
     * Internal task for removing geofences whose ids are stored
     * but no longer belong to any of the current places
     */
    public final class RemoveUnregisteredGeofencesTask extends GeofenceTask {
        public final GeofenceRequestState requestState;

        public RemoveUnregisteredGeofencesTask(GeofenceRequestState requestState) {
            super();
            this.requestState = requestState;
        }

        @Override
        public final Task<Void> createTask() {
            GeofenceRequestState state = requestState;
            ArrayList<String> removedGeofenceIds = new ArrayList<>();
            // Any stored id that is not a key of state.places is removed. Stored {A,
            // tight_geofence} with places {A, B} removes [tight_geofence], so the fixed circles
            // are removed on each run and registered again by the add step.
            for (String id : state.store.getIds()) {
                if (!state.places.containsKey(id)) {
                    removedGeofenceIds.add(id);
                }
            }
            // Kept on the state so the continuation drops exactly these ids from the store.
            state.removedIds = removedGeofenceIds;
            final Task<Void> toReturn;


            if (!removedGeofenceIds.isEmpty()) {
                toReturn = getGeofencingClient()
                        .removeGeofences(removedGeofenceIds)
                        .continueWith(new Continuation<Void, Void>() {
                            @Override
                            public Void then(final Task<Void> task) {
                                // Drop the removed ids from the geofence store
                                task.getResult();
                                // getResult above rethrows a failed removal, so the store keeps
                                // the ids unless the client actually removed them; the set is
                                // saved only if it shrank.
                                GeofenceRequestState state = requestState;
                                GeofenceRepository store = state.store;
                                synchronized (store) {
                                    Set<String> storedIds = store.getIds();
                                    if (storedIds.removeAll(state.removedIds)) {
                                        store.saveIds(storedIds);
                                    }
                                }
                                return null;
                            }
                        });
            } else {
                // With nothing stale, a completed task lets the add step follow at once.
                toReturn = Tasks.forResult(null);
            }
            return toReturn;
        }
    }

    //endregion - End Remove Unregistered Geofences
}
