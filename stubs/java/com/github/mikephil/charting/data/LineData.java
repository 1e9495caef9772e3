// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, which is not used here).
// Only the members the app's chart code calls are here; where the app uses the shortened field and method
// names of the build it was made against, those names are kept, with their meaning noted.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets of a line chart and their common bounds. */
public class LineData {
    /** mDataSets */
    public List<ILineDataSet> i;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public LineData() {
        i = new ArrayList<>();
    }

    public LineData(ILineDataSet... dataSets) {
        i = new ArrayList<>(Arrays.asList(dataSets));
        a();
    }

    public LineData(List<ILineDataSet> dataSets) {
        i = dataSets;
        a();
    }

    /** notifyDataChanged: recomputes the bounds over all data sets. */
    public void a() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (ILineDataSet set : i) {
            set.calcMinMax();
            if (set.getEntries() == null || set.getEntries().isEmpty()) {
                continue;
            }
            mYMax = Math.max(mYMax, set.getYMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mXMin = Math.min(mXMin, set.getXMin());
        }
    }

    public List<ILineDataSet> getDataSets() { return i; }
    public float getXMin() { return mXMin; }
    public float getXMax() { return mXMax; }
    public float getYMin() { return mYMin; }
    public float getYMax() { return mYMax; }

    public int getEntryCount() {
        int count = 0;
        for (ILineDataSet set : i) {
            count += set.getEntries() == null ? 0 : set.getEntries().size();
        }
        return count;
    }
}
