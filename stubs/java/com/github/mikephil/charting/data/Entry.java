// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, which is not used here).
// Only the members the app's chart code calls are here; where the app uses the shortened field and method
// names of the build it was made against, those names are kept, with their meaning noted.
package com.github.mikephil.charting.data;

/** One data point: x and y values plus an optional payload. */
public class Entry {
    public float x;
    public float y;
    public Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() { return x; }
    public float getY() { return y; }
    public Object getData() { return data; }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
