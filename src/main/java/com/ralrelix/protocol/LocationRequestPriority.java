package com.ralrelix.protocol;

/**
 * The location request priority the server asks the SDK to use for fused location updates.
 */
public enum LocationRequestPriority {
    HIGH_ACCURACY,
    BALANCED_POWER_ACCURACY,
    LOW_POWER,
    NO_POWER
}
