/*
 * Holds a context and a LocationManager, and reads the last known location from one provider at a
 * time. The nested State holds a night flag and the time of the next update.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

public class TwilightManager {
    public final Context context;
    public final LocationManager locationManager;
    public final State state;

    public static TwilightManager instance;

    public TwilightManager(Context context, LocationManager locationManager) {
        this.state = new State();
        this.context = context;
        this.locationManager = locationManager;
    }

    /**
     * Returns null when the provider is disabled or when the query throws, for example a
     * SecurityException when location permission is missing. Failures are only logged at debug
     * level.
     */
    public final Location getLastLocation(String provider) {
        try {
            if (this.locationManager.isProviderEnabled(provider)) {
                return this.locationManager.getLastKnownLocation(provider);
            }
        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
        }
        return null;
    }

    public static class State {
        public long nextUpdate;
        public boolean isNight;
    }
}
