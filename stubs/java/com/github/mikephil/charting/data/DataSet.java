// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, which is not used here).
// Only the members the app's chart code calls are here; where the app uses the shortened field and method
// names of the build it was made against, those names are kept, with their meaning noted.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with its value bounds. */
public abstract class DataSet {
    /** mEntries */
    public List<Entry> o;
    public String mLabel;
    public List<Integer> mColors;
    /** mDrawValues */
    public boolean j = true;
    /** mDrawIcons */
    public boolean k = true;
    public boolean mVisible = true;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public DataSet(List<Entry> entries, String label) {
        o = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors = new ArrayList<>();
        mColors.add(0xFF8CEAFF);
        calcMinMax();
    }

    /** notifyDataSetChanged: recomputes the bounds after the entries were replaced. */
    public void f0() {
        calcMinMax();
    }

    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        if (o == null) {
            return;
        }
        for (Entry e : o) {
            mXMin = Math.min(mXMin, e.x);
            mXMax = Math.max(mXMax, e.x);
            mYMin = Math.min(mYMin, e.y);
            mYMax = Math.max(mYMax, e.y);
        }
    }

    public List<Entry> getEntries() { return o; }
    public float getXMin() { return mXMin; }
    public float getXMax() { return mXMax; }
    public float getYMin() { return mYMin; }
    public float getYMax() { return mYMax; }
    public int getColor() { return mColors.isEmpty() ? 0xFF8CEAFF : mColors.get(0); }
    public boolean isDrawValuesEnabled() { return j; }
    public boolean isVisible() { return mVisible; }
}
