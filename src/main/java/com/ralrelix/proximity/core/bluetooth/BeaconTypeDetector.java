package com.ralrelix.proximity.core.bluetooth;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Tells Gimbal beacons from other iBeacons by their proximity UUID: a UUID in the table it is built
 * with belongs to a Gimbal beacon.
 */
public class BeaconTypeDetector {
    /**
     * The kinds of beacon the SDK handles.
     */
    public enum BeaconType {
        GIMBAL,
        IBEACON
    }

    private final Set<UUID> gimbalUuids;

    public BeaconTypeDetector(UUID[] gimbalUuids) {
        this.gimbalUuids = new HashSet<>(Arrays.asList(gimbalUuids));
    }

    public BeaconType detect(UUID proximityUuid) {
        return proximityUuid != null && gimbalUuids.contains(proximityUuid) ? BeaconType.GIMBAL : BeaconType.IBEACON;
    }
}
