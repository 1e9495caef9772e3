package com.ralrelix.android;

import com.ralrelix.proguard.Keep;

/**
 * A beacon as the SDK hands it to the app: identifier, name, battery level and temperature. Filled
 * by the SDK.
 */
public class Beacon implements Keep {
    private String identifier;
    private String name;
    private int batteryLevel;
    private int temperature;

    public String getIdentifier() {
        return identifier;
    }

    private void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getName() {
        return name;
    }

    private void setName(String name) {
        this.name = name;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    private void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getTemperature() {
        return temperature;
    }

    private void setTemperature(int temperature) {
        this.temperature = temperature;
    }
}
