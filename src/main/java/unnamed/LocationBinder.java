/*
 * Keeps a foreground location service bound only while at least one pickup requires location.
 * updateBinding scans the pickups under a lock on this object and binds the service when one needs
 * location and nothing is bound yet. When none needs location and a binding exists, it unbinds the
 * saved connection. The bound flag and serviceConnection are the shared state that links the two
 * branches. Every connection gets the one callback created in the constructor, which forwards each
 * non-null last location to the listener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.ralrelix.internal.orders.InternalPickup;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationBinder {
    /**
     * Created once, so every connection made by updateBinding delivers locations to the same
     * listener.
     */
    public final LocationCallback locationCallback;
    public final Context context;
    /**
     * The connection from the most recent bind attempt, which the unbind branch later removes; it
     * is null after a failed bind.
     */
    public ForegroundLocationHelper.LocationServiceConnection serviceConnection;
    public final PickupRepository pickupSource;
    public static final Logger2 LOG = new Logger2(LocationBinder.class.getName());
    public final LocationHandler listener;
    /**
     * True only after bindService succeeded and before the matching unbind, which stops a second
     * bind or an unbind with nothing bound.
     */
    public final AtomicBoolean bound;

    public LocationBinder(Context context, LocationComponents locationHelperFactory) {
        super();
        this.locationCallback = new LocationCallback() {
            @Override
            public final void onLocationResult(LocationResult locationResult) {
                Location l = locationResult.getLastLocation();
                if (l != null) {
                    if (LocationBinder.LOG.delegate.isLoggable()) {
                        l.getLatitude();
                        l.getLongitude();
                        l.getAccuracy();
                    }

                    ((LocationAcceptor) LocationBinder.this.listener).accept(l);
                }

            }
        };
        this.context = context;
        this.listener = locationHelperFactory.getLocationHandler();
        this.pickupSource = locationHelperFactory.getPickupRepository();
        this.bound = new AtomicBoolean();
    }

    public final void updateBinding() {
        boolean addedLocations = false;
        // Serializes concurrent calls, so two threads cannot both see bound as false and bind
        // twice.
        synchronized (this) {
            // The repository's list is cast to ArrayList; any other list type throws
            // ClassCastException.
            Iterator iterator = ((ArrayList) this.pickupSource.getPickups()).iterator();
            while (true) {
                // Bind while any pickup needs location updates, otherwise unbind
                if (iterator.hasNext()) {
                    InternalPickup pickup = (InternalPickup) iterator.next();
                    // The scan stops at the first pickup that requires location; an empty list
                    // leads to the unbind branch.
                    if (pickup.requiresLocation()) {
                        addedLocations = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (addedLocations) {
                // Already bound means nothing to do, which avoids a duplicate bindService.
                if (!this.bound.get()) {
                    Objects.requireNonNull(LocationBinder.LOG);
                    ForegroundLocationHelper locationHelper;
                    // Creates the helper lazily under a class-level lock, so all callers share one
                    // ForegroundLocationHelper.
                    synchronized (ForegroundLocationHelper.class) {
                        if (ForegroundLocationHelper.instance == null) {
                            ForegroundLocationHelper.instance = new ForegroundLocationHelper();
                        }
                        locationHelper = ForegroundLocationHelper.instance;
                    }
                    Context appContext = this.context;
                    LocationCallback callback = this.locationCallback;
                    Objects.requireNonNull(locationHelper);
                    ForegroundLocationHelper.LocationServiceConnection connection = null;
                    // Any exception from resolving the class or binding is caught, which leaves
                    // connection null and marks the binder as not bound.
                    try {
                        Class serviceClass = ServiceClassResolver.resolve(appContext, ForegroundLocationService.class);
                        // If the service cannot be started, connection stays null and no binding
                        // is made.
                        if (locationHelper.canStartService(appContext, serviceClass)) {
                            Intent serviceIntent = new Intent(appContext, serviceClass);
                            ForegroundLocationHelper.LocationServiceConnection created = new ForegroundLocationHelper.LocationServiceConnection(callback);
                            // Flag 1 is Context.BIND_AUTO_CREATE. Binding through the application
                            // context keeps the binding independent of the lifetime of the context
                            // that was passed in.
                            appContext.getApplicationContext().bindService(serviceIntent, created, 1);
                            // Records the connection in the helper so the unbind branch can take
                            // it out again.
                            locationHelper.connections.add(created);
                            connection = created;
                        }
                    } catch (Exception e) {
                        Objects.requireNonNull(ForegroundLocationHelper.lock);
                    }
                    // Overwritten even on failure, so a failed bind leaves no stale connection to
                    // unbind.
                    this.serviceConnection = connection;
                    if (connection == null) {
                        Objects.requireNonNull(LocationBinder.LOG);
                        // Leaving bound false means the next updateBinding call tries to bind
                        // again.
                        this.bound.set(false);
                    } else {
                        this.bound.set(true);
                    }
                }
            } else if (this.bound.getAndSet(false)) {
                Objects.requireNonNull(LocationBinder.LOG);
                ForegroundLocationHelper locationHelper;
                synchronized (ForegroundLocationHelper.class) {
                    if (ForegroundLocationHelper.instance == null) {
                        ForegroundLocationHelper.instance = new ForegroundLocationHelper();
                    }
                    locationHelper = ForegroundLocationHelper.instance;
                }
                Context appContext = this.context;
                ForegroundLocationHelper.LocationServiceConnection connection = this.serviceConnection;
                Objects.requireNonNull(locationHelper);
                try {
                    // Uses the connection saved at bind time. A failure in unbindService is caught
                    // here, and bound is already false by then.
                    locationHelper.connections.remove(connection);
                    appContext.getApplicationContext().unbindService(connection);
                } catch (Exception e) {
                    Objects.requireNonNull(ForegroundLocationHelper.lock);
                }
            }
        }
    }
}
