package com.ralrelix.location.established;

/**
 * One visit to an established location: when it was recorded (epoch milliseconds), when it happened
 * and how long it lasted, in milliseconds.
 */
public class Visit {
    private long createdAt;
    private TimeRange timeRange;
    private long duration;

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public TimeRange getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(TimeRange timeRange) {
        this.timeRange = timeRange;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
