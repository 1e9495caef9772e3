package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * Screen analytics of the app's own screens: track(value1, key1, value2, key2, ...) records one
 * event whose parameters are the given key/value pairs (category, action, label, value), written to
 * logcat under the tag "Analytics". a(...) is the same call under its short name.
 */
public final class AnalyticsTracker {
    public static final String TAG = "Analytics";

    private AnalyticsTracker() {
    }

    /** Arguments come as value, key, value, key... (as the callers write them); returns the event's parameters. */
    public static Bundle track(String... valuesAndKeys) {
        Bundle params = new Bundle();
        StringBuilder line = new StringBuilder();
        for (int i = 0; i + 1 < valuesAndKeys.length; i += 2) {
            params.putString(valuesAndKeys[i + 1], valuesAndKeys[i]);
            if (line.length() > 0) line.append(" | ");
            line.append(valuesAndKeys[i + 1]).append('=').append(valuesAndKeys[i]);
        }
        Log.i(TAG, line.toString());
        return params;
    }

    public static Bundle a(String... valuesAndKeys) {
        return track(valuesAndKeys);
    }
}
