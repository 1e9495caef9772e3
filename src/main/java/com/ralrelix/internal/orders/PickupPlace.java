package com.ralrelix.internal.orders;

/**
 * The place a pickup happens at, as the pickups service returns it: its uuid, name, centre in
 * degrees, radius in metres and attributes.
 */
public class PickupPlace {
    private String uuid;
    private String name;
    private Double latitude;
    private Double longitude;
    private Integer radius;
    private java.util.Map<String,String> attributes;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getRadius() {
        return radius;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    public java.util.Map<String,String> getAttributes() {
        return attributes;
    }

    public void setAttributes(java.util.Map<String,String> attributes) {
        this.attributes = attributes;
    }
}
