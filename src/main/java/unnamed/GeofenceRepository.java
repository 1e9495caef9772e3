package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The ids of the geofences the SDK registered with the geofencing client (preferences file
 * "requested_geofence_ids"). Callers read, change and save the set under this object's lock.
 */
public final class GeofenceRepository {
    public static final String KEY_IDS = "geofence_ids";
    public final SharedPreferences preferences;

    public GeofenceRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** A modifiable copy of the stored ids (empty when none are stored). */
    public synchronized Set<String> getIds() {
        return new HashSet<>(preferences.getStringSet(KEY_IDS, new HashSet<String>()));
    }

    public synchronized void saveIds(Set<String> ids) {
        preferences.edit().putStringSet(KEY_IDS, new HashSet<>(ids)).commit();
    }
}
