package com.ralrelix.internal.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The geofences the legacy engine watches itself (ids), when Play services can't watch them. */
public final class GeofenceMonitor {
    public final Set<String> monitoredIds = new CopyOnWriteArraySet<>();
}
