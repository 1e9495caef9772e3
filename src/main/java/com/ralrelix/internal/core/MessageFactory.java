package com.ralrelix.internal.core;

import android.content.Context;

import com.ralrelix.internal.location.services.InternalPlaceEvent;

/** Builds the log/report text of a place event; kind tells which part it is for (0 place, 1 sighting). */
public final class MessageFactory {
    public final Context context;
    public final int kind;

    public MessageFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public String describe(InternalPlaceEvent event) {
        return event.getEventType() + " " + event.getPlaceUuid() + " (" + event.getFenceType() + " " + event.getFenceId() + ")";
    }
}
