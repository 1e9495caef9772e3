package com.ralrelix.proximity.impl;

/**
 * A beacon (transmitter) the SDK has sighted: its identifier, iBeacon uuid/major/minor where it has
 * them, its kind, last battery level and temperature, and the places it marks.
 */
public class TransmitterInternal {
    private String identifier;
    private String uuid;
    private Integer major;
    private Integer minor;
    private com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector.BeaconType beaconType;
    private Integer battery;
    private Integer temperature;
    private java.util.List<PlaceInternal> places;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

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

    public com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector.BeaconType getBeaconType() {
        return beaconType;
    }

    public void setBeaconType(com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector.BeaconType beaconType) {
        this.beaconType = beaconType;
    }

    public Integer getBattery() {
        return battery;
    }

    public void setBattery(Integer battery) {
        this.battery = battery;
    }

    public Integer getTemperature() {
        return temperature;
    }

    public void setTemperature(Integer temperature) {
        this.temperature = temperature;
    }

    public java.util.List<PlaceInternal> getPlaces() {
        return places;
    }

    public void setPlaces(java.util.List<PlaceInternal> places) {
        this.places = places;
    }
}
