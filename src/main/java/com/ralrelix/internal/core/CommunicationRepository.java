package com.ralrelix.internal.core;

import android.content.SharedPreferences;

/** The communications fetched for places, as JSON by id in GIMBAL_CACHED_COMMUNICATION_REPO. */
public final class CommunicationRepository {
    public final SharedPreferences preferences;

    public CommunicationRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String get(String id) {
        return preferences.getString(id, null);
    }

    public void put(String id, String json) {
        preferences.edit().putString(id, json).apply();
    }
}
