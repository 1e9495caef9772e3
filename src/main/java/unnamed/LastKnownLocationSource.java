/*
 * Supplies a location on demand: a payload set through setListener is returned first; otherwise it
 * reads the network provider's last known fix from a LocationManager created on demand. subscribe
 * hands callbacks straight to the sink. getLocation and setListener share the object's lock, so a
 * payload set on another thread is seen by the next lookup.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;

public final class LastKnownLocationSource implements LocationSource {
    public CallbackPayload cachedLocation;
    public LocationManager locationManager;
    public LocationManagerFactory managerFactory;
    public CoroutineContextProvider permissionChecker;
    public final ActivityRouter sink;

    public LastKnownLocationSource(ActivityRouter errorHandler, LocationManagerFactory locationManagerFactory, CoroutineContextProvider permChecker) {
        this.sink = errorHandler;
        this.managerFactory = locationManagerFactory;
        this.permissionChecker = permChecker;
    }

    @Override
    public synchronized void setListener(CallbackPayload callbackPayload) {
        this.cachedLocation = callbackPayload;
    }

    @Override
    public void subscribe(ResultCallback2 resultCallback) {
        this.sink.register(resultCallback);
    }

    @Override
    public synchronized CallbackPayload getLocation() {
        CallbackPayload callbackPayload;
        callbackPayload = this.cachedLocation;
        CallbackPayload lastKnown = null;
        // With no cached payload, each call takes one step. A missing manager is created and null
        // is returned. An existing manager with permission yields the last fix, or null if there
        // is none. Missing permission drops the manager so that the next call creates it again. So
        // the first lookup after construction returns null.
        if (callbackPayload == null) {
            LocationManager manager = this.locationManager;
            if (manager == null) {
                manager = this.managerFactory.create();
                this.locationManager = manager;
            } else if (this.permissionChecker.hasPermission()) {
                Location lastKnownLocation = manager.getLastKnownLocation("network");
                if (lastKnownLocation != null) {
                    lastKnown = new CallbackPayload(lastKnownLocation);
                }
            } else {
                this.locationManager = null;
            }
            callbackPayload = lastKnown;
        }
        return callbackPayload;
    }
}
