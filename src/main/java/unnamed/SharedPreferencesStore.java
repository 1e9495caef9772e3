package unnamed;

import android.content.SharedPreferences;

/**
 * A SharedPreferences file the SDK reads plain values from, with the app logger for failures.
 */
public final class SharedPreferencesStore {
    public final SharedPreferences preferences;
    public final Logger logger;

    public SharedPreferencesStore(SharedPreferences preferences, Logger logger) {
        this.preferences = preferences;
        this.logger = logger;
    }
}
