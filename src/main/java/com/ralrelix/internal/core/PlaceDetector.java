package com.ralrelix.internal.core;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.places.InternalPlace;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import unnamed.JobQueue;
import unnamed.SightingListener;

/**
 * Finds place arrivals and departures: a location fix inside a place's circle (or a sighting of a
 * place's beacon) arrives at it; a fix outside the circle of a place the device was at departs from
 * it. Each event goes to the place-event listeners of the engine's location source and is reported
 * to the server on the executor. Sightings are then handed on to sightingListener.
 */
public final class PlaceDetector implements LocationUpdateListener, SightingListener {
    public final ExecutorService executor;
    public final EventLogger eventLogger;
    public final MessageFactory messageFactory;
    public final PlaceRepository placeRepository;
    public final ResultCallback resultCallback;
    public final PlaceStateHolder stateHolder;
    public final JobQueue clock;
    /** The engine's source the events go out on (set by GimbalBootstrap). */
    public EngineLocationSource locationSource;
    /** Where sightings go after the detector looked at them (the scanner session's log). */
    public SightingListener sightingListener;
    private final Handler dwellHandler = new Handler(Looper.getMainLooper());

    public PlaceDetector(ExecutorService executor, EventLogger eventLogger, MessageFactory messageFactory, PlaceRepository placeRepository, ResultCallback resultCallback, PlaceStateHolder stateHolder, JobQueue clock) {
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.messageFactory = messageFactory;
        this.placeRepository = placeRepository;
        this.resultCallback = resultCallback;
        this.stateHolder = stateHolder;
        this.clock = clock;
    }

    @Override
    public void onLocation(Location location) {
        List<InternalPlaceEvent> events = new ArrayList<>();
        synchronized (stateHolder) {
            for (SdkPlace place : placeRepository.getPlaces()) {
                if (place.radius <= 0 || place.uuid == null) {
                    continue;
                }
                float[] distance = new float[1];
                Location.distanceBetween(location.getLatitude(), location.getLongitude(), place.latitude, place.longitude, distance);
                boolean inside = distance[0] <= place.radius;
                boolean wasInside = stateHolder.currentPlaces.containsKey(place.uuid);
                if (inside && !wasInside) {
                    events.add(arrive(place, InternalPlaceEvent.InternalPlaceEventFenceType.GEOFENCE, place.uuid, location.getLatitude(), location.getLongitude()));
                } else if (!inside && wasInside) {
                    events.add(depart(place, location.getLatitude(), location.getLongitude()));
                }
            }
        }
        publish(events);
    }

    @Override
    public void onSighting(Sighting sighting, TransmitterInternal transmitter) {
        List<InternalPlaceEvent> events = new ArrayList<>();
        synchronized (stateHolder) {
            for (SdkPlace place : placeRepository.getPlaces()) {
                if (place.uuid == null || place.beaconIdentifier == null || !place.beaconIdentifier.equalsIgnoreCase(transmitter.getIdentifier())) {
                    continue;
                }
                InternalPlace current = stateHolder.currentPlaces.get(place.uuid);
                if (current == null) {
                    InternalPlaceEvent event = arrive(place, InternalPlaceEvent.InternalPlaceEventFenceType.BEACON, transmitter.getIdentifier(), 0d, 0d);
                    event.getInternalPlace().beaconSighted(transmitter.getIdentifier());
                    events.add(event);
                } else {
                    current.beaconSighted(transmitter.getIdentifier());
                }
            }
        }
        publish(events);
        SightingListener next = sightingListener;
        if (next != null) {
            next.onSighting(sighting, transmitter);
        }
    }

    private InternalPlaceEvent arrive(SdkPlace place, InternalPlaceEvent.InternalPlaceEventFenceType fenceType, String fenceId, double latitude, double longitude) {
        long now = clock.currentTimeMillis();
        InternalPlace internalPlace = new InternalPlace();
        internalPlace.setId(place.id);
        internalPlace.setUuid(place.uuid);
        internalPlace.setName(place.name);
        internalPlace.setAttributes(place.attributes);
        internalPlace.setVisitID(UUID.randomUUID().toString());
        internalPlace.setEntryTimeMillis(now);
        internalPlace.setEntryDelayInSeconds(place.entryDelaySeconds);
        stateHolder.currentPlaces.put(place.uuid, internalPlace);
        InternalPlaceEvent event = event(internalPlace, InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT, fenceType, fenceId, latitude, longitude);
        event.setArrivalTimeMillis(now);
        return event;
    }

    private InternalPlaceEvent depart(SdkPlace place, double latitude, double longitude) {
        long now = clock.currentTimeMillis();
        InternalPlace internalPlace = stateHolder.currentPlaces.remove(place.uuid);
        internalPlace.setExitTimeMillis(now);
        InternalPlaceEvent event = event(internalPlace, InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT, InternalPlaceEvent.InternalPlaceEventFenceType.GEOFENCE, place.uuid, latitude, longitude);
        event.setArrivalTimeMillis(internalPlace.getEntryTimeMillis());
        event.setDepartureTimeMillis(now);
        return event;
    }

    private static InternalPlaceEvent event(InternalPlace place, InternalPlaceEvent.InternalPlaceEventType type, InternalPlaceEvent.InternalPlaceEventFenceType fenceType, String fenceId, double latitude, double longitude) {
        InternalPlaceEvent event = new InternalPlaceEvent();
        event.setEventType(type);
        event.setFenceType(fenceType);
        event.setFenceId(fenceId);
        event.setPlaceId(place.getId());
        event.setPlaceUuid(place.getUuid());
        event.setLatitude(latitude);
        event.setLongitude(longitude);
        event.setInternalPlace(place);
        return event;
    }

    /**
     * The visit begins once the device stayed for the place's entry delay: then, if the same visit
     * is still current, the event goes out again as a dwell.
     */
    private void scheduleDwell(final InternalPlaceEvent event) {
        final InternalPlace place = event.getInternalPlace();
        dwellHandler.postDelayed(() -> {
            synchronized (stateHolder) {
                if (stateHolder.currentPlaces.get(place.getUuid()) != place) {
                    return;
                }
            }
            EngineLocationSource source = locationSource;
            if (source != null) {
                source.dispatchDwell(event);
            }
        }, place.getEntryDelayInSeconds() * 1000L);
    }

    private void publish(List<InternalPlaceEvent> events) {
        for (final InternalPlaceEvent event : events) {
            eventLogger.log(messageFactory.describe(event));
            EngineLocationSource source = locationSource;
            if (source != null) {
                source.dispatch(event);
            }
            if (executor != null) {
                executor.execute(() -> resultCallback.report(event));
            }
            if (event.getEventType() == InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT) {
                scheduleDwell(event);
            }
        }
    }
}
