/*
 * Holds two shared PropertySetter instances, one for the BeaconSighting class and one for the
 * Beacon class, created once when the class loads.
 */
package unnamed;

import com.ralrelix.android.Beacon;
import com.ralrelix.android.BeaconSighting;

public final class BeaconClassHolder {
    public static final PropertySetter<BeaconSighting> beaconSightingClass = new PropertySetter<>(BeaconSighting.class);
    public static final PropertySetter<Beacon> beaconClass = new PropertySetter<>(Beacon.class);
}
