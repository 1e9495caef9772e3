/*
 * Accepts a sighting only when its service id matches, ignoring case, the id returned by
 * ServiceIds.resolve. For a match, it builds a TransmitterInternal from the sighting's battery
 * level, payload and temperature, and tags it as GIMBAL. It then hands the sighting and the
 * transmitter to the sink together.
 */
package unnamed;

import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;

/**
 * The GimbalBeaconHandler handles sightings from Gimbal beacons.
 */
public final class GimbalBeaconHandler implements SightingFilter {

    public static final FileLogger LOG = new FileLogger(GimbalBeaconHandler.class.getSimpleName());

    public SightingSink sink;

    public GimbalBeaconHandler(SightingSink sink) {
        this.sink = sink;
    }

    @Override
    public final boolean matches(Sighting sighting, String hardwareId) {
        boolean result = false;

        // A sighting without a match is left untouched and reported as false.
        if (ServiceIds.resolve("").equalsIgnoreCase(sighting.getServiceId())) {
            result = true;

            TransmitterInternal tx = new TransmitterInternal();
            tx.setBattery(sighting.getBatteryLevel());
            tx.setIdentifier(sighting.getPayload());
            tx.setTemperature(sighting.getTemperature());
            tx.setBeaconType(BeaconTypeDetector.BeaconType.GIMBAL);

            ((SightingDispatcher) sink).deliver(sighting, tx);
        }

        return result;
    }
}
