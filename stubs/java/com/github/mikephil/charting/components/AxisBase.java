// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, which is not used here).
// Only the members the app's chart code calls are here; where the app uses the shortened field and method
// names of the build it was made against, those names are kept, with their meaning noted.
package com.github.mikephil.charting.components;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {
    public int mGridColor = 0xFF888888;
    public int mAxisLineColor = 0xFF888888;
    public int mLabelCount = 6;
    public boolean mForceLabels = false;
    public boolean mCustomAxisMin = false;
    public boolean mCustomAxisMax = false;
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;
    public float mAxisRange = 0f;
    public float mGridDashLength = 0f;
    public float mGridDashSpace = 0f;
    private final DecimalFormat format = new DecimalFormat("###,###,##0");

    /** Sets the bounds from the data unless they were fixed by the app; then the range. */
    public void calculate(float dataMin, float dataMax, float spaceMin, float spaceMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - spaceMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + spaceMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /** The label values: evenly spaced from min to max when forced, otherwise rounded steps. */
    public float[] labelValues() {
        int count = Math.max(mLabelCount, 2);
        float[] values;
        if (mForceLabels) {
            values = new float[count];
            float step = mAxisRange / (count - 1);
            for (int i = 0; i < count; i++) {
                values[i] = mAxisMinimum + step * i;
            }
            return values;
        }
        double rawInterval = mAxisRange / (count - 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(rawInterval)));
        double interval = Math.ceil(rawInterval / magnitude) * magnitude;
        double first = Math.ceil(mAxisMinimum / interval) * interval;
        int n = 0;
        for (double f = first; f <= mAxisMaximum + 1e-6; f += interval) {
            n++;
        }
        values = new float[n];
        for (int i = 0; i < n; i++) {
            values[i] = (float) (first + interval * i);
        }
        return values;
    }

    public String formatLabel(float value) {
        return format.format(value);
    }
}
