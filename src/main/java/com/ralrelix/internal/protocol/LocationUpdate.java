package com.ralrelix.internal.protocol;

/**
 * The device location sent with a pickup update: position in degrees, horizontal accuracy in
 * metres, fix time in epoch milliseconds and the device's time-zone offset from UTC in
 * milliseconds.
 */
public class LocationUpdate {
    private Double latitude;
    private Double longitude;
    private Float horizontalAccuracy;
    private Long timestamp;
    private Integer timezoneOffset;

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

    public Float getHorizontalAccuracy() {
        return horizontalAccuracy;
    }

    public void setHorizontalAccuracy(Float horizontalAccuracy) {
        this.horizontalAccuracy = horizontalAccuracy;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getTimezoneOffset() {
        return timezoneOffset;
    }

    public void setTimezoneOffset(Integer timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }
}
