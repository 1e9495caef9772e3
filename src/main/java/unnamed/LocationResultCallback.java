/*
 * Location update callback that copies the newest fix into the shared LocationState and keeps
 * PlaceManager monitoring alive. On each result it writes latitude and longitude. If monitoring
 * has stopped, it logs to Crashlytics and restarts monitoring, unless neither fine nor coarse
 * location permission is granted.
 */
package unnamed;

import android.location.Location;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LocationResultCallback extends LocationCallback {
    public final LocationState state;

    public LocationResultCallback(LocationState locationState) {
        super();
        this.state = locationState;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        super.onLocationResult(locationResult);
        Location lastLocation = locationResult.getLastLocation();
        if (lastLocation != null) {
            lastLocation.getLatitude();
        }
        Location lastLocation2 = locationResult.getLastLocation();
        if (lastLocation2 != null) {
            lastLocation2.getLongitude();
        }
        LocationState locationState = state;
        Location lastLocation3 = locationResult.getLastLocation();
        // With no last location the stored coordinates are reset to 0.0, not kept from the
        // previous result.
        locationState.latitude = lastLocation3 != null ? lastLocation3.getLatitude() : 0.0;
        LocationState locationState2 = state;
        Location lastLocation4 = locationResult.getLastLocation();
        locationState2.longitude = lastLocation4 != null ? lastLocation4.getLongitude() : 0.0;

        if (!PlaceManager.getInstance().isMonitoring()) {
            // Log lines take the form NOTIFICATIONS | onLocationResult | message.
            String format = String.format("%s | %s | %s", Arrays.copyOf(new Object[]{"NOTIFICATIONS", "onLocationResult", "PlaceManager was not running. Restarting Place Manager"}, 3));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            FirebaseCrashlytics.getInstance().log(format);
            // A restart needs at least one of the two permissions; with both denied it logs why
            // and returns, so monitoring stays off until a later result finds a permission
            // granted.
            if (!(ContextCompat.checkSelfPermission(state.context, "android.permission.ACCESS_FINE_LOCATION") == 0) && !(ContextCompat.checkSelfPermission(state.context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
                String format2 = String.format("%s | %s | %s", Arrays.copyOf(new Object[]{"NOTIFICATIONS", "onLocationResult", "Cannot restart PlaceManager. Missing Permissions"}, 3));
                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                FirebaseCrashlytics.getInstance().log(format2);
                return;
            }
            PlaceManager.getInstance().startMonitoring();
        }
    }
}
