package com.ralrelix.internal.core;

import android.location.Location;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/** Keeps the device's recent route: the last MAX_POINTS fixes of the source it is attached to. */
public final class RouteService implements LocationUpdateListener {
    public static final int MAX_POINTS = 50;
    private final Deque<Location> points = new ArrayDeque<>();

    public void attach(EngineLocationSource source) {
        source.addListener(this);
    }

    @Override
    public synchronized void onLocation(Location location) {
        points.addLast(location);
        while (points.size() > MAX_POINTS) {
            points.removeFirst();
        }
    }

    public synchronized List<Location> getRoute() {
        return new ArrayList<>(points);
    }
}
