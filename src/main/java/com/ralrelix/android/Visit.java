package com.ralrelix.android;

import com.ralrelix.proguard.Keep;

/**
 * A visit to a place as the SDK hands it to the app: the place, the arrival and departure times in
 * epoch milliseconds (0 while still there), how long the visit has lasted and its id. The SDK
 * fills it through its setters.
 */
public class Visit implements Keep {
    private Place place;
    private long arrivalTimeInMillis;
    private long departureTimeInMillis;
    private long dwellTimeInMillis;
    private String visitID;

    public Place getPlace() {
        return place;
    }

    private void setPlace(Place place) {
        this.place = place;
    }

    public long getArrivalTimeInMillis() {
        return arrivalTimeInMillis;
    }

    private void setArrivalTimeInMillis(long arrivalTimeInMillis) {
        this.arrivalTimeInMillis = arrivalTimeInMillis;
    }

    public long getDepartureTimeInMillis() {
        return departureTimeInMillis;
    }

    private void setDepartureTimeInMillis(long departureTimeInMillis) {
        this.departureTimeInMillis = departureTimeInMillis;
    }

    public long getDwellTimeInMillis() {
        return dwellTimeInMillis;
    }

    private void setDwellTimeInMillis(long dwellTimeInMillis) {
        this.dwellTimeInMillis = dwellTimeInMillis;
    }

    public String getVisitID() {
        return visitID;
    }

    private void setVisitID(String visitID) {
        this.visitID = visitID;
    }
}
