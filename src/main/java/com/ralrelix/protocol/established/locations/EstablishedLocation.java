package com.ralrelix.protocol.established.locations;

/**
 * An established location as sent to the server: its id, boundary, score and visits.
 */
public class EstablishedLocation {
    private String id;
    private Circle boundary;
    private double score;
    private java.util.List<Visit> visits;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Circle getBoundary() {
        return boundary;
    }

    public void setBoundary(Circle boundary) {
        this.boundary = boundary;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public java.util.List<Visit> getVisits() {
        return visits;
    }

    public void setVisits(java.util.List<Visit> visits) {
        this.visits = visits;
    }
}
