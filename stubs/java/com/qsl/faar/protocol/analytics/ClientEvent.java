package com.qsl.faar.protocol.analytics;

/*
 * Stand-in for the Gimbal (QSL FAAR) server protocol class ClientEvent, which no registry serves: only the
 * members the proximity SDK calls, as plain data.
 */
public class ClientEvent {
    private String type;
    private String latitude;
    private String longitude;
    private Long timestamp;
    private java.util.Map<String, String> attributes;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public java.util.Map<String, String> getAttributes() {
        return attributes;
    }

    public void setAttributes(java.util.Map<String, String> attributes) {
        this.attributes = attributes;
    }
}
