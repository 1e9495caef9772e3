package com.ralrelix.internal.communication.services;

/**
 * A communication scheduled for later delivery: its id, the communication's id, the place event
 * that triggered it and when it is due, in epoch milliseconds.
 */
public class ScheduledCommunication {
    private String id;
    private String communicationId;
    private com.ralrelix.internal.location.services.InternalPlaceEvent placeEvent;
    private long scheduledTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommunicationId() {
        return communicationId;
    }

    public void setCommunicationId(String communicationId) {
        this.communicationId = communicationId;
    }

    public com.ralrelix.internal.location.services.InternalPlaceEvent getPlaceEvent() {
        return placeEvent;
    }

    public void setPlaceEvent(com.ralrelix.internal.location.services.InternalPlaceEvent placeEvent) {
        this.placeEvent = placeEvent;
    }

    public long getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(long scheduledTime) {
        this.scheduledTime = scheduledTime;
    }
}
