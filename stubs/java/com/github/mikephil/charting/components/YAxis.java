// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, which is not used here).
// Only the members the app's chart code calls are here; where the app uses the shortened field and method
// names of the build it was made against, those names are kept, with their meaning noted.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** mDrawAxisLine */
    public boolean q = true;
    public boolean mDrawGridLines = true;
    public final boolean left;

    public YAxis(boolean left) {
        this.left = left;
    }

    /** Which side's axis a data set is plotted against. */
    public enum AxisDependency {
        LEFT, RIGHT
    }
}
