package com.ralrelix.protocol.established.locations;

/**
 * A visit to an established location as sent to the server: when it happened, how long it lasted in
 * minutes, and the established location visited just before it (null for the first).
 */
public class Visit {
    private WeekTimeWindow timeWindow;
    private Integer duration;
    private String previousLocationId;

    public WeekTimeWindow getTimeWindow() {
        return timeWindow;
    }

    public void setTimeWindow(WeekTimeWindow timeWindow) {
        this.timeWindow = timeWindow;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getPreviousLocationId() {
        return previousLocationId;
    }

    public void setPreviousLocationId(String previousLocationId) {
        this.previousLocationId = previousLocationId;
    }
}
