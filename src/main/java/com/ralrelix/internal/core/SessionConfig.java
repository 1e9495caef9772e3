package com.ralrelix.internal.core;

/** How often the location engines ask for fixes: at most every minTimeMillis or minDistanceMeters. */
public final class SessionConfig {
    public long minTimeMillis = 60000L;
    public float minDistanceMeters = 25f;
}
