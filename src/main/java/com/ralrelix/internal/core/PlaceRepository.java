package com.ralrelix.internal.core;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** The places the SDK monitors, kept as JSON in its place preferences (GIMBAL_PLACE_REPO). */
public final class PlaceRepository {
    public static final String KEY_PLACES = "places";
    private static final Gson GSON = new Gson();

    public final SharedPreferences preferences;

    public PlaceRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public synchronized List<SdkPlace> getPlaces() {
        String json = preferences.getString(KEY_PLACES, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<SdkPlace> places = GSON.fromJson(json, new TypeToken<List<SdkPlace>>() { }.getType());
        return places == null ? new ArrayList<>() : places;
    }

    public synchronized void savePlaces(List<SdkPlace> places) {
        preferences.edit().putString(KEY_PLACES, GSON.toJson(places)).commit();
    }
}
