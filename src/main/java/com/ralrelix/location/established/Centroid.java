package com.ralrelix.location.established;

/**
 * The centre of an established location, in degrees, with the radius in metres around it that its
 * visits fall in.
 */
public class Centroid {
    private double latitude;
    private double longitude;
    private double radius;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }
}
