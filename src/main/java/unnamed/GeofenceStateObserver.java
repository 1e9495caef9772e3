/*
 * Watches two settings keys, allowGeofence and overrideGeofence, and calls the subclass's
 * onGeofenceStateChanged when either is set. The constructor registers the observer on the
 * settings store once for each key. isGeofenceAllowed and isGeofenceEnabled both return true for
 * an ON override. With NOT_SET they fall back to the stored allow flag or to the geofenceOverride
 * field respectively, and any other override state gives false.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import com.ralrelix.internal.protocol.ServiceOverrideState;

public abstract class GeofenceStateObserver implements PropertyListener, PropertySetter2 {

    public static final Logger2 LOG = new Logger2(GeofenceStateObserver.class.getName());

    public final ContentResolver contentResolver;
    public boolean geofenceOverride = false;
    public ConfigHolder settings;

    public GeofenceStateObserver(Context context, ConfigHolder settings) {
        this.contentResolver = context.getContentResolver();

        this.settings = settings;
        String[] allowKeys = {"allowGeofence"};
        settings.ensureStore();
        ((PropertyStore) settings.store).addListener(this, allowKeys);
        String[] overrideKeys = {"overrideGeofence"};
        settings.ensureStore();
        ((PropertyStore) settings.store).addListener(this, overrideKeys);
    }

    public abstract void onGeofenceStateChanged();

    @Override
    public void setProperty(String name, Object value) {
        // Names other than the two registered keys are ignored, and the new value is never read;
        // subclasses must query the settings themselves.
        if ("allowGeofence".equals(name)
                || "overrideGeofence".equals(name))
            onGeofenceStateChanged();
    }

    public final boolean isGeofenceAllowed() {
        ServiceOverrideState overrideGeofence = settings.getGeofenceOverrideState();

        return (overrideGeofence == ServiceOverrideState.ON) ||
                (overrideGeofence == ServiceOverrideState.NOT_SET && settings.getAllowGeofence());
    }

    public final boolean isGeofenceEnabled() {
        ServiceOverrideState overrideGeofence = settings.getGeofenceOverrideState();

        return (overrideGeofence == ServiceOverrideState.ON) ||
                (overrideGeofence == ServiceOverrideState.NOT_SET && geofenceOverride);
    }
}
