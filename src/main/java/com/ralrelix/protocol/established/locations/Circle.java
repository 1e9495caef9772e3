package com.ralrelix.protocol.established.locations;

/**
 * The boundary of an established location as sent to the server: centre in degrees and radius in
 * metres.
 */
public class Circle {
    private double latitude;
    private double longitude;
    private double radius;

    public Circle() {
    }

    public Circle(double latitude, double longitude, double radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getRadius() {
        return radius;
    }
}
