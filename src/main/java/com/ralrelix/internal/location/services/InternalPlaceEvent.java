package com.ralrelix.internal.location.services;

import com.ralrelix.internal.places.InternalPlace;

/**
 * An arrival at or departure from a place: which place, when the visit began and ended, and for a
 * departure the fence that detected it and where.
 */
public class InternalPlaceEvent {
    public enum InternalPlaceEventType {
        ARRIVE_EVENT,
        DEPART_EVENT
    }

    /**
     * The kind of fence that detected the event.
     */
    public enum InternalPlaceEventFenceType {
        GEOFENCE,
        BEACON
    }

    private InternalPlaceEventType eventType;
    private InternalPlaceEventFenceType fenceType;
    private String fenceId;
    private Long placeId;
    private String placeUuid;
    private long arrivalTimeMillis;
    private long departureTimeMillis;
    private double latitude;
    private double longitude;
    private InternalPlace internalPlace;

    public InternalPlaceEventType getEventType() {
        return eventType;
    }

    public void setEventType(InternalPlaceEventType eventType) {
        this.eventType = eventType;
    }

    /**
     * The event type's name, or null when no type is set.
     */
    public String getEventTypeAsString() {
        return eventType == null ? null : eventType.name();
    }

    public InternalPlaceEventFenceType getFenceType() {
        return fenceType;
    }

    public void setFenceType(InternalPlaceEventFenceType fenceType) {
        this.fenceType = fenceType;
    }

    public String getFenceId() {
        return fenceId;
    }

    public void setFenceId(String fenceId) {
        this.fenceId = fenceId;
    }

    public Long getPlaceId() {
        return placeId;
    }

    public void setPlaceId(Long placeId) {
        this.placeId = placeId;
    }

    public String getPlaceUuid() {
        return placeUuid;
    }

    public void setPlaceUuid(String placeUuid) {
        this.placeUuid = placeUuid;
    }

    public long getArrivalTimeMillis() {
        return arrivalTimeMillis;
    }

    public void setArrivalTimeMillis(long arrivalTimeMillis) {
        this.arrivalTimeMillis = arrivalTimeMillis;
    }

    public long getDepartureTimeMillis() {
        return departureTimeMillis;
    }

    public void setDepartureTimeMillis(long departureTimeMillis) {
        this.departureTimeMillis = departureTimeMillis;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public InternalPlace getInternalPlace() {
        return internalPlace;
    }

    public void setInternalPlace(InternalPlace internalPlace) {
        this.internalPlace = internalPlace;
    }
}
