package com.ralrelix.android;

import com.ralrelix.proguard.Keep;

/**
 * A point in degrees, as the SDK hands it to the app. Filled by the SDK.
 */
public class Coordinate implements Keep {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    private void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    private void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
