package unnamed;

import android.content.Context;

import com.ralrelix.internal.core.BeaconDetector;
import com.ralrelix.internal.core.BeaconListenerRegistry;
import com.ralrelix.internal.core.GeofenceMonitor;
import com.ralrelix.internal.core.LocationBroadcaster;
import com.ralrelix.internal.core.LocationEngine;
import com.ralrelix.internal.core.LocationService;
import com.ralrelix.internal.core.PlaceDetector;
import com.ralrelix.internal.core.PlaceStateHolder;
import com.ralrelix.internal.core.ScannerSession;
import com.ralrelix.internal.core.StarterServices;

/**
 * Holds the SDK's location engine parts that GimbalBootstrap.initializeServices builds once per
 * process; locationSource is the engine's place-event source that PlaceManager listens on.
 */
public final class GimbalServiceStarter {
    public static Context appContext;
    public static GimbalServiceStarter instance;

    public LocationSource locationSource;
    public PlaceStateHolder stateHolder = new PlaceStateHolder();
    public PlaceDetector placeDetector;
    public LocationBroadcaster locationBroadcaster;
    public LocationService locationService;
    public BeaconDetector beaconDetector;
    public GeofenceMonitor geofenceMonitor = new GeofenceMonitor();
    public LocationEngine locationEngine;
    public BeaconListenerRegistry beaconListenerRegistry;
    public ScannerSession scannerSession;
    public final StarterServices services = new StarterServices();

    /** The instance GimbalBootstrap created; null before the SDK is initialized. */
    public static GimbalServiceStarter getInstance() {
        return instance;
    }
}
