package com.ralrelix.android;

import com.ralrelix.proguard.Keep;

/**
 * A circular area, centre and radius in metres, as the SDK hands it to the app. Filled by the SDK.
 */
public class Circle implements Keep {
    private Coordinate center;
    private double radius;

    public Coordinate getCenter() {
        return center;
    }

    private void setCenter(Coordinate center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    private void setRadius(double radius) {
        this.radius = radius;
    }
}
