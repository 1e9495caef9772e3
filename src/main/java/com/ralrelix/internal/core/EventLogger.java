package com.ralrelix.internal.core;

import android.content.Context;

import unnamed.Logger2;

/** Logs the SDK's detection events; kind names the part (0 places, 1 locations, 2 sightings). */
public final class EventLogger {
    private static final String[] PARTS = {"places", "locations", "sightings"};
    public final Context context;
    public final int kind;
    public final Logger2 logger;

    public EventLogger(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.logger = new Logger2(EventLogger.class.getName() + "." + (kind >= 0 && kind < PARTS.length ? PARTS[kind] : String.valueOf(kind)));
    }

    public void log(String message) {
        logger.delegate.debug("{}", message);
    }
}
