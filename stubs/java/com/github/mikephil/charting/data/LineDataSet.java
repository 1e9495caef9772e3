// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, which is not used here).
// Only the members the app's chart code calls are here; where the app uses the shortened field and method
// names of the build it was made against, those names are kept, with their meaning noted.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet implements ILineDataSet {
    public float mCircleRadius = 8f;
    public float mCircleHoleRadius = 4f;
    public float mLineWidth = 2.5f;
    public List<Integer> mCircleColors;
    public int mCircleHoleColor = 0xFFFFFFFF;
    /** mDrawCircles */
    public boolean J = true;
    /** mDrawCircleHole */
    public boolean A = true;
    /** mDrawVerticalHighlightIndicator */
    public boolean u = true;
    /** mDrawHorizontalHighlightIndicator */
    public boolean v = true;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
        mCircleColors = new ArrayList<>();
        mCircleColors.add(0xFF8CEAFF);
        mCircleRadius = Utils.convertDpToPixel(4f);
        mCircleHoleRadius = Utils.convertDpToPixel(2f);
        mLineWidth = Utils.convertDpToPixel(1f);
    }

    @Override
    public int getCircleColor(int index) {
        return mCircleColors.get(index % mCircleColors.size());
    }

    @Override
    public float getCircleRadius() { return mCircleRadius; }

    @Override
    public float getLineWidth() { return mLineWidth; }

    @Override
    public boolean isDrawCirclesEnabled() { return J; }

    @Override
    public boolean isDrawCircleHoleEnabled() { return A; }
}
