package com.ralrelix.internal.core;

import com.ralrelix.internal.places.InternalPlace;

import java.util.HashMap;
import java.util.Map;

/** The places the device is at now (by place uuid), with the visit each one started. */
public final class PlaceStateHolder {
    public final Map<String, InternalPlace> currentPlaces = new HashMap<>();
}
