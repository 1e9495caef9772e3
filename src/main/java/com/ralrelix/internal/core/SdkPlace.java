package com.ralrelix.internal.core;

import java.util.Map;

/**
 * A place the SDK monitors: a circular geofence (latitude, longitude, radius in metres) and/or a
 * beacon (its transmitter identifier "uuid-major-minor").
 */
public final class SdkPlace {
    public Long id;
    public String uuid;
    public String name;
    public double latitude;
    public double longitude;
    public double radius;
    public String beaconIdentifier;
    /** How long the device must stay before the visit begins (0: at once). */
    public long entryDelaySeconds;
    /** The server's attributes of the place (Category, DiscountLocationId, ...), carried to its visits. */
    public Map<String, String> attributes;

    public SdkPlace() {
    }

    public SdkPlace(Long id, String uuid, String name, double latitude, double longitude, double radius, String beaconIdentifier) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.beaconIdentifier = beaconIdentifier;
    }
}
