// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, which is not used here).
// Only the members the app's chart code calls are here; where the app uses the shortened field and method
// names of the build it was made against, those names are kept, with their meaning noted.
package com.github.mikephil.charting.highlight;

/** The selected value: its x/y values, its data set and where it is drawn. */
public class Highlight {
    /** x value */
    public final float a;
    /** y value */
    public final float b;
    /** data set index */
    public final int f;
    private float drawX;
    private float drawY;

    public Highlight(float x, float y, int dataSetIndex) {
        this.a = x;
        this.b = y;
        this.f = dataSetIndex;
    }

    public float getX() { return a; }
    public float getY() { return b; }
    public int getDataSetIndex() { return f; }
    public float getDrawX() { return drawX; }
    public float getDrawY() { return drawY; }

    public void setDraw(float x, float y) {
        drawX = x;
        drawY = y;
    }
}
