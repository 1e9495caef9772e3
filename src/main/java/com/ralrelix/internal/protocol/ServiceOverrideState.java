package com.ralrelix.internal.protocol;

/**
 * A server override of an SDK service: forced on, forced off, or not set (the app's own allowance
 * decides).
 */
public enum ServiceOverrideState {
    NOT_SET,
    ON,
    OFF;

    /**
     * Reads the server's text ("on", "off", anything else or null means not set).
     */
    public static ServiceOverrideState fromString(String value) {
        if ("on".equalsIgnoreCase(value)) {
            return ON;
        }
        if ("off".equalsIgnoreCase(value)) {
            return OFF;
        }
        return NOT_SET;
    }
}
