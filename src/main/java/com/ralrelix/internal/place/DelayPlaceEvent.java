package com.ralrelix.internal.place;

/**
 * A place event held back until its delay has passed: its id, the event, the beacon that triggered
 * it (still sighted for the event to be sent) and when it is due, in epoch milliseconds.
 */
public class DelayPlaceEvent {
    private String id;
    private com.ralrelix.internal.location.services.InternalPlaceEvent placeEvent;
    private String transmitterIdentifier;
    private long scheduledTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public com.ralrelix.internal.location.services.InternalPlaceEvent getPlaceEvent() {
        return placeEvent;
    }

    public void setPlaceEvent(com.ralrelix.internal.location.services.InternalPlaceEvent placeEvent) {
        this.placeEvent = placeEvent;
    }

    public String getTransmitterIdentifier() {
        return transmitterIdentifier;
    }

    public void setTransmitterIdentifier(String transmitterIdentifier) {
        this.transmitterIdentifier = transmitterIdentifier;
    }

    public long getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(long scheduledTime) {
        this.scheduledTime = scheduledTime;
    }
}
