package unnamed;

import java.util.Locale;

/**
 * Service ids of Gimbal beacons. A sighting's service id is the hex text of the service UUID read
 * from the advertisement, in upper case.
 */
public final class ServiceIds {
    private ServiceIds() {
    }

    public static String fromHex(String hex) {
        return hex == null ? null : hex.toUpperCase(Locale.US);
    }

    /**
     * The service id as the sightings carry it (upper-case hex). GimbalBeaconHandler passes the
     * Gimbal beacons' id, which the source leaves blank, so it matches only a blank id.
     */
    public static String resolve(String id) {
        return fromHex(id);
    }
}
