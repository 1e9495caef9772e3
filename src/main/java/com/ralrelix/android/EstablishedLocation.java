package com.ralrelix.android;

import com.ralrelix.proguard.Keep;

/**
 * A place where the device keeps coming back, as the SDK hands it to the app: its score and
 * boundary. Filled by the SDK.
 */
public class EstablishedLocation implements Keep {
    private double score;
    private Circle boundary;

    public double getScore() {
        return score;
    }

    private void setScore(double score) {
        this.score = score;
    }

    public Circle getBoundary() {
        return boundary;
    }

    private void setBoundary(Circle boundary) {
        this.boundary = boundary;
    }
}
