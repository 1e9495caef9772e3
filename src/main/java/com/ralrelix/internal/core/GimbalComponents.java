package com.ralrelix.internal.core;

import com.ralrelix.internal.places.InternalPlace;

import java.util.List;

/**
 * What a place event hands to the app's notification callbacks (PlaceEventHandler.createDispatch
 * builds it): the communications found for the place, the place, and the visit's arrival and
 * departure times (departure stays 0 unless the event is a departure). Not the SDK's HTTP holder
 * unnamed.GimbalComponents, which the decompiled tree keeps under the same name.
 */
public final class GimbalComponents {
    public final int kind;
    public List communications;
    public InternalPlace place;
    public long arrivalTimeMillis;
    public long departureTimeMillis;

    public GimbalComponents(int kind) {
        this.kind = kind;
    }
}
