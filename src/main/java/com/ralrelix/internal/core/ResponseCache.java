package com.ralrelix.internal.core;

import java.util.HashMap;
import java.util.Map;

/** Keeps the last body the SDK server sent for a URL (served again on 304 Not Modified). */
public final class ResponseCache {
    private final Map<String, String> bodies = new HashMap<>();

    public synchronized String get(String url) {
        return bodies.get(url);
    }

    public synchronized void put(String url, String body) {
        bodies.put(url, body);
    }
}
