package com.qsl.faar.protocol.analytics;

/*
 * Stand-in for the Gimbal (QSL FAAR) server protocol class EventType, which no registry serves: only the
 * members the proximity SDK calls, as plain data.
 */
public final class EventType {
    private EventType() {
    }

    public enum CONTENT {
        CONTENT_DELIVERED,
        CONTENT_NOTIFIED,
        CONTENT_CLICKED
    }
}
