/*
 * Fetches a core object when constructed and turns on established locations by writing true to the
 * preference key Established_Locations_Enabled. The static block sets up a logger and one helper
 * per location type: EstablishedLocation, Circle and Coordinate.
 */
package unnamed;

import com.ralrelix.android.Circle;
import com.ralrelix.android.Coordinate;
import com.ralrelix.android.EstablishedLocation;

public class EstablishedLocationsManager {
    public static EstablishedLocationsManager instance;
    public static final ov1 logger;

    public rc6 core;

    static {
        String name = EstablishedLocationsManager.class.getName();
        logger = new ov1(name, 3);
        new eg6<>(EstablishedLocation.class);
        new eg6<>(Circle.class);
        new eg6<>(Coordinate.class);
    }

    public EstablishedLocationsManager() {
        h56.a();
        this.core = rc6.b();
    }

    // Clears the cached state and stores the enabled flag.
    public void enableEstablishedLocations() {
        b96 manager = this.core.n;
        // Both the manager and then its state object are locked, in that order. Code that takes
        // both locks elsewhere needs the same order to avoid deadlock.
        synchronized (manager) {
            manager.a_4.v();
            nc6 state = manager.a_4;
            synchronized (state) {
                state.e = null;
                tf6 preferences = state.a;
                Boolean enabled = Boolean.TRUE;
                ((vg6) preferences).j("Established_Locations_Enabled", enabled);
            }
            manager.e();
        }
    }
}
