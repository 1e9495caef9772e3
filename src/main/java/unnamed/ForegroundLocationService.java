package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

/**
 * The SDK's foreground location service, which an app subclasses and declares in its manifest
 * (ForegroundLocationHelper finds the subclass): while bound, it gets high-accuracy fixes for the
 * callbacks its LocalBinder's client was asked for.
 */
public abstract class ForegroundLocationService extends Service {
    public static final long UPDATE_INTERVAL_MILLIS = 10000L;

    public final LocationClient locationClient = new LocationClient(this);
    private final LocalBinder binder = new LocalBinder(this);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        locationClient.removeAll();
        return super.onUnbind(intent);
    }

    /** The binder ForegroundLocationHelper's connection gets: this$0 is the bound service. */
    public static final class LocalBinder extends Binder {
        public final ForegroundLocationService this$0;

        public LocalBinder(ForegroundLocationService service) {
            this.this$0 = service;
        }
    }

    /** Requests fused location updates for callbacks and removes them again. */
    public static final class LocationClient {
        public final Service service;
        private final java.util.Set<LocationCallback> callbacks = new java.util.HashSet<>();

        public LocationClient(Service service) {
            this.service = service;
        }

        public synchronized void requestUpdates(LocationCallback callback) {
            LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MILLIS).build();
            try {
                LocationServices.getFusedLocationProviderClient(service).requestLocationUpdates(request, callback, Looper.getMainLooper());
                callbacks.add(callback);
            } catch (SecurityException e) {
                ForegroundLocationHelper.logger.delegate.error("No location permission for foreground updates", new Object[0]);
            }
        }

        public synchronized void removeAll() {
            for (LocationCallback callback : callbacks) {
                LocationServices.getFusedLocationProviderClient(service).removeLocationUpdates(callback);
            }
            callbacks.clear();
        }
    }
}
