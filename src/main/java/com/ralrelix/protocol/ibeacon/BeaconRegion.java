package com.ralrelix.protocol.ibeacon;

/**
 * The server's answer for an iBeacon: the uuid/major/minor it resolved and the places that beacon
 * marks.
 */
public class BeaconRegion {
    private String uuid;
    private Integer major;
    private Integer minor;
    private java.util.List<Place> places;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getMajor() {
        return major;
    }

    public void setMajor(Integer major) {
        this.major = major;
    }

    public Integer getMinor() {
        return minor;
    }

    public void setMinor(Integer minor) {
        this.minor = minor;
    }

    public java.util.List<Place> getPlaces() {
        return places;
    }

    public void setPlaces(java.util.List<Place> places) {
        this.places = places;
    }
}
