package com.ralrelix.proximity.impl;

/**
 * A place a beacon belongs to, with the signal thresholds (dBm) and departure intervals (seconds)
 * that decide arrival and departure there.
 */
public class PlaceInternal {
    private Long id;
    private String uuid;
    private String name;
    private Integer arrivalRssi;
    private Integer departureRssi;
    private Integer departureInterval;
    private Integer backgroundDepartureInterval;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public Integer getArrivalRssi() {
        return arrivalRssi;
    }

    public void setArrivalRssi(Integer arrivalRssi) {
        this.arrivalRssi = arrivalRssi;
    }

    public Integer getDepartureRssi() {
        return departureRssi;
    }

    public void setDepartureRssi(Integer departureRssi) {
        this.departureRssi = departureRssi;
    }

    public Integer getDepartureInterval() {
        return departureInterval;
    }

    public void setDepartureInterval(Integer departureInterval) {
        this.departureInterval = departureInterval;
    }

    public Integer getBackgroundDepartureInterval() {
        return backgroundDepartureInterval;
    }

    public void setBackgroundDepartureInterval(Integer backgroundDepartureInterval) {
        this.backgroundDepartureInterval = backgroundDepartureInterval;
    }
}
