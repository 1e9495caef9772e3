// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, which is not used here).
// Only the members the app's chart code calls are here; where the app uses the shortened field and method
// names of the build it was made against, those names are kept, with their meaning noted.
package com.github.mikephil.charting.components;

/** The description text in a corner of the chart; the app only switches it off. */
public class Description extends ComponentBase {
    public String text = "Description Label";
}
