package com.ralrelix.internal.core;

import android.location.Location;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ActivityRouter;
import unnamed.CallbackPayload;
import unnamed.GimbalContext;
import unnamed.ResultCallback2;

/**
 * The service starter's current-location source (what PickupSyncWorker attaches to a pickup): the
 * last fix the SDK's location engine reported. filter passes fixes better than 10 km to the
 * registered listeners.
 */
public final class CoreActivityRouter implements ActivityRouter {
    public static final float MAX_ACCURACY_METERS = 10000f;
    public final List<ResultCallback2> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(ResultCallback2 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public CallbackPayload filter(CallbackPayload event) {
        if (event == null || event.accuracy >= MAX_ACCURACY_METERS) {
            return null;
        }
        for (ResultCallback2 listener : listeners) {
            listener.onResult(event);
        }
        return event;
    }

    @Override
    public CallbackPayload fetchLocation() {
        GimbalContext core = GimbalContext.getInstance();
        Location location = core == null ? null : core.locationProvider.getLastLocation();
        return location == null ? null : new CallbackPayload(location);
    }
}
