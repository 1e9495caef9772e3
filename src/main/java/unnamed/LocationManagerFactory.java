package unnamed;

import android.content.Context;
import android.location.LocationManager;

/**
 * The proximity SDK's access to Android system services, through the application context it holds.
 */
public class LocationManagerFactory {
    public final Context context;

    public LocationManagerFactory(Context context) {
        this.context = context;
    }

    public LocationManager getLocationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public LocationManager create() {
        return getLocationManager();
    }
}
