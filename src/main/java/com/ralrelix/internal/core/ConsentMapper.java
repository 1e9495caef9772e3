package com.ralrelix.internal.core;

import java.util.HashMap;
import java.util.Map;

/** The user's consents by type (e.g. "places"), as the SDK core keeps them; unknown means not given. */
public final class ConsentMapper {
    private final Map<String, Boolean> consents = new HashMap<>();

    public synchronized void setConsent(String type, boolean given) {
        consents.put(type, given);
    }

    public synchronized boolean hasConsent(String type) {
        return Boolean.TRUE.equals(consents.get(type));
    }
}
