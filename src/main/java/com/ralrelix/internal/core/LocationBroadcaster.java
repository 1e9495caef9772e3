package com.ralrelix.internal.core;

/** Logs what the location engine reports: its errors (through the ErrorForwarder). */
public final class LocationBroadcaster {
    public final EventLogger eventLogger;
    public volatile String lastError;

    public LocationBroadcaster(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void onError(String error) {
        lastError = error;
        eventLogger.log("location error: " + error);
    }
}
