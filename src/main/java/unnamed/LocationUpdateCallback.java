/*
 * Location callback that copies each result's latitude and longitude into the owning
 * AndroidGeolocation. After each update it checks whether PlaceManager has places enabled. If not,
 * it logs to Crashlytics and enables places again when fine or coarse location permission is
 * granted, or logs that permissions are missing.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateCallback extends LocationCallback {
    public final AndroidGeolocation owner;

    public LocationUpdateCallback(AndroidGeolocation owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        super.onLocationResult(locationResult);
        Location lastLocation = locationResult.getLastLocation();
        if (lastLocation != null) {
            lastLocation.getLatitude();
        }

        lastLocation = locationResult.getLastLocation();
        if (lastLocation != null) {
            lastLocation.getLongitude();
        }

        AndroidGeolocation geolocation = this.owner;
        lastLocation = locationResult.getLastLocation();
        double coordinate;
        // A result with no last location sets both coordinates to 0.0 instead of keeping the
        // previous values.
        if (lastLocation != null) {
            coordinate = lastLocation.getLatitude();
        } else {
            coordinate = 0.0D;
        }

        geolocation.setLatitudeField(coordinate);
        geolocation = this.owner;
        lastLocation = locationResult.getLastLocation();
        if (lastLocation != null) {
            coordinate = lastLocation.getLongitude();
        } else {
            coordinate = 0.0D;
        }

        geolocation.setLongitudeField(coordinate);
        String message;
        // Checked on every location result, so a stopped PlaceManager is restarted on the next
        // update that has permission.
        if (!PlaceManager.getInstance().isPlacesEnabled()) {
            // With "%s | %s | %s" the message reads "NOTIFICATIONS | onLocationResult |
            // PlaceManager was not running. Restarting Place Manager".
            message = StringFormatter.format(new Object[]{"NOTIFICATIONS", "onLocationResult", "PlaceManager was not running. Restarting Place Manager"}, 3, "%s | %s | %s", "format(format, *args)");
            FirebaseCrashlytics.getInstance().log(message);
            int fineLocationPermission = androidx.core.content.ContextCompat.checkSelfPermission(this.owner.context, "android.permission.ACCESS_FINE_LOCATION");
            // Either permission is enough; the coarse permission is checked only when fine
            // location is denied.
            if (fineLocationPermission == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this.owner.context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                PlaceManager.getInstance().enablePlaces();
            } else {
                message = StringFormatter.format(new Object[]{"NOTIFICATIONS", "onLocationResult", "Cannot restart PlaceManager. Missing Permissions"}, 3, "%s | %s | %s", "format(format, *args)");
                FirebaseCrashlytics.getInstance().log(message);
            }
        }
    }
}
