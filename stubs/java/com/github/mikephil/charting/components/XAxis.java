// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, which is not used here).
// Only the members the app's chart code calls are here; where the app uses the shortened field and method
// names of the build it was made against, those names are kept, with their meaning noted.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /** mDrawGridLines */
    public boolean r = true;
    /** mAvoidFirstLastClipping */
    public boolean C = false;
    /** mSpaceMin: room left of the first value, in x units */
    public float v = 0f;
    /** mSpaceMax: room right of the last value, in x units */
    public float u = 0f;

    /** enableGridDashedLine(lineLength, spaceLength) */
    public void a(float lineLength, float spaceLength) {
        mGridDashLength = lineLength;
        mGridDashSpace = spaceLength;
    }
}
