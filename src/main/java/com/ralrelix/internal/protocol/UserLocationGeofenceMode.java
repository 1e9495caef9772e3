package com.ralrelix.internal.protocol;

/**
 * Which geofences the SDK draws around the device's own position: none, the small (50 m), the
 * large (2250 m) or both.
 */
public enum UserLocationGeofenceMode {
    OFF,
    SMALL,
    LARGE,
    SMALL_AND_LARGE
}
