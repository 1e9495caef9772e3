package com.qsl.faar.protocol.analytics;

/*
 * Stand-in for the Gimbal (QSL FAAR) server protocol class AttributeType, which no registry serves: only the
 * members the proximity SDK calls, as plain data.
 */
public final class AttributeType {
    private AttributeType() {
    }

    public enum CONTENT {
        CONTENT_ID,
        TRIGGER_ID,
        TRIGGER_TYPE,
        PLACE_EVENT_TYPE
    }

    public enum USER_CONTEXT {
        USER_ANALYTICS_ID
    }

    public enum V2_EVENTS {
        VISIT_ID
    }
}
