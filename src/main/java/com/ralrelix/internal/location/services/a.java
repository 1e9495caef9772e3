package com.ralrelix.internal.location.services;

import com.ralrelix.internal.places.InternalPlace;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.LocationSource;
import unnamed.PlaceEventListener;
import unnamed.ResultCallback2;

/**
 * The SDK's location-services core (SdkCore.locationServices). Its place-event dispatcher b takes
 * the listeners (e) and delivers place events to them (l), e.g. delayed place events once the
 * device is still at the beacon.
 */
public final class a {

    public final Dispatcher b = new Dispatcher();

    public static final class Dispatcher implements LocationSource {
        public final Set<PlaceEventListener> listeners = new CopyOnWriteArraySet<>();

        /** Adds a place-event listener; adding one twice keeps one entry. */
        public void e(PlaceEventListener listener) {
            listeners.add(listener);
        }

        @Override
        public <T extends PlaceEventListener & ResultCallback2> void register(T listener) {
            e(listener);
        }

        /** Delivers the event for its place: arrivals to onArrival, departures to onDeparture. */
        public void l(InternalPlaceEvent event, InternalPlace place) {
            for (PlaceEventListener listener : listeners) {
                if (event.getEventType() == InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT) {
                    listener.onDeparture(event);
                } else {
                    listener.onArrival(event);
                }
            }
        }
    }
}
