package com.ralrelix.protocol.established.locations;

/**
 * When a visit happened, as sent to the server: start and end in epoch milliseconds, the start's
 * time-zone offset in milliseconds, and start and end as minutes into the week.
 */
public class WeekTimeWindow {
    private Long startTime;
    private Long endTime;
    private Integer startTimeZoneOffset;
    private Integer startMinute;
    private Integer endMinute;

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getStartTimeZoneOffset() {
        return startTimeZoneOffset;
    }

    public void setStartTimeZoneOffset(Integer startTimeZoneOffset) {
        this.startTimeZoneOffset = startTimeZoneOffset;
    }

    public Integer getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(Integer startMinute) {
        this.startMinute = startMinute;
    }

    public Integer getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(Integer endMinute) {
        this.endMinute = endMinute;
    }
}
