package com.ralrelix.internal.core;

import android.location.Location;

import com.ralrelix.internal.location.services.InternalPlaceEvent;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.LocationSource;
import unnamed.PlaceEventListener;
import unnamed.ResultCallback2;

/**
 * A location engine's source: location fixes go to its location listeners (the place detector,
 * the route service); the place events the detector finds go to the registered place-event
 * listeners (PlaceManager's entries): arrivals, departures and dwells (the visit began).
 */
public final class EngineLocationSource implements LocationSource {
    public final Set<LocationUpdateListener> locationListeners = new CopyOnWriteArraySet<>();
    public final Set<PlaceEventListener> placeListeners = new CopyOnWriteArraySet<>();

    public void addListener(LocationUpdateListener listener) {
        locationListeners.add(listener);
    }

    @Override
    public <T extends PlaceEventListener & ResultCallback2> void register(T listener) {
        placeListeners.add(listener);
    }

    /** A place-event listener without location results (the SDK's communication handler). */
    public void addPlaceListener(PlaceEventListener listener) {
        placeListeners.add(listener);
    }

    public void deliverLocation(Location location) {
        for (LocationUpdateListener listener : locationListeners) {
            listener.onLocation(location);
        }
    }

    /** The visit at the event's place has begun (its entry delay passed): onDwell. */
    public void dispatchDwell(InternalPlaceEvent event) {
        for (PlaceEventListener listener : placeListeners) {
            listener.onDwell(event);
        }
    }

    public void dispatch(InternalPlaceEvent event) {
        for (PlaceEventListener listener : placeListeners) {
            if (event.getEventType() == InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT) {
                listener.onDeparture(event);
            } else {
                listener.onArrival(event);
            }
        }
    }
}
