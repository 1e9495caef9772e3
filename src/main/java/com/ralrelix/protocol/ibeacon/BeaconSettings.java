package com.ralrelix.protocol.ibeacon;

/**
 * Per-place beacon thresholds from the server: the signal strengths (dBm) for arrival and departure
 * and the departure interval in seconds.
 */
public class BeaconSettings {
    private Integer arrivalRssi;
    private Integer departureRssi;
    private Integer departureInterval;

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
}
