package com.ralrelix.location.established;

import java.util.ArrayList;
import java.util.List;

/**
 * A place where the device keeps coming back (an established location): its id, centre, the total
 * time spent there in milliseconds, its visits, and the score it is ranked by.
 */
public class Location implements Aggregation {
    private String id;
    private Centroid location;
    private long duration;
    private List<Visit> visits = new ArrayList<>();
    private double score;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Centroid getLocation() {
        return location;
    }

    public void setLocation(Centroid location) {
        this.location = location;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public List<Visit> getVisits() {
        return visits;
    }

    public void setVisits(List<Visit> visits) {
        this.visits = visits;
    }

    @Override
    public double score() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
