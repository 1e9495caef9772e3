package com.qsl.faar.protocol;

/*
 * Stand-in for the Gimbal (QSL FAAR) server protocol class GeoCircle, which no registry serves: only the
 * members the proximity SDK calls, as plain data.
 */
public class GeoCircle {
    private Location location;
    private Integer radius;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Integer getRadius() {
        return radius;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }
}
