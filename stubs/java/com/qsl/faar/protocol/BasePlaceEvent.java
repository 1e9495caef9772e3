package com.qsl.faar.protocol;

/*
 * Stand-in for the Gimbal (QSL FAAR) server protocol class BasePlaceEvent, which no registry serves: only the
 * members the proximity SDK calls, as plain data.
 */
public class BasePlaceEvent {
    private Long placeId;
    private String type;
    private Long time;
    private Double latitude;
    private Double longitude;

    public Long getPlaceId() {
        return placeId;
    }

    public void setPlaceId(Long placeId) {
        this.placeId = placeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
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
}
