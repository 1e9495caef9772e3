package com.ralrelix.location.established;

/**
 * When a visit happened: start and end in epoch milliseconds, the time-zone offset in milliseconds,
 * and start and end as seconds into the week (null when unknown).
 */
public class TimeRange {
    private Long startTimeMillis;
    private Long endTimeMillis;
    private Integer timeZoneOffset;
    private Integer start;
    private Integer end;

    public Long getStartTimeMillis() {
        return startTimeMillis;
    }

    public void setStartTimeMillis(Long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    public Long getEndTimeMillis() {
        return endTimeMillis;
    }

    public void setEndTimeMillis(Long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
    }

    public Integer getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(Integer timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getEnd() {
        return end;
    }

    public void setEnd(Integer end) {
        this.end = end;
    }
}
