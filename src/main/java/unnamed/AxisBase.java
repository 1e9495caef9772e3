/*
 * Holds an axis's range, label entries and drawing settings, and turns raw data bounds into an
 * axis minimum, maximum and span. computeRange writes _axisMinimum, _axisMaximum and _axisRange,
 * honoring the custom-bound flags and the padding values. Label text for each entry in mEntries
 * comes from valueFormatter, which formattedLabel and longestLabel call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends gc0 {
    public boolean _customAxisMax = false;
    public boolean _customAxisMin = false;
    public float _axisMaximum = 0.0F;
    public float _axisMinimum = 0.0F;
    public float _axisRange = 0.0F;
    public List<i63> mLimitLines;
    public float[] mEntries;
    public eu5 formatter;
    public int decimalDigits;
    public int entryCount;
    public int gridColor = -7829368;
    public float gridLineWidth = 1.0F;
    public int axisLineColor = -7829368;
    public float axisLineWidth = 1.0F;
    public int labelCount = 6;
    public float granularity = 1.0F;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public boolean drawLabels = true;
    public boolean drawLimitLines = true;
    public float spaceMin = 0.0F;
    public float spaceMax = 0.0F;

    public AxisBase() {
        this.d = mt5.d(10.0F);
        this.b = mt5.d(5.0F);
        this.c = mt5.d(5.0F);
        // Starts empty so formattedLabel and longestLabel return "" until entries are set.
        this.mEntries = new float[0];
        this.mLimitLines = new ArrayList<>();
    }

    /**
     * Example: dataMin 2, dataMax 10, spaceMin 1, spaceMax 0.5 and no custom bounds give min 1,
     * max 10.5, range 9.5.
     */
    public void computeRange(float dataMin, float dataMax) {
        float min;
        if (this._customAxisMin) {
            min = this._axisMinimum;
        } else {
            min = dataMin - this.spaceMin;
        }

        float max;
        if (this._customAxisMax) {
            max = this._axisMaximum;
        } else {
            max = dataMax + this.spaceMax;
        }

        // A zero span is widened by one on each side, so min = max = 5 becomes 4 to 6 with range
        // 2.
        if (Math.abs(max - min) == 0.0F) {
            max += 1.0F;
            min -= 1.0F;
        }

        this._axisMinimum = min;
        this._axisMaximum = max;
        this._axisRange = Math.abs(max - min);
    }

    public String formattedLabel(int index) {
        return index >= 0 && index < this.mEntries.length ? this.valueFormatter().a(this.mEntries[index]) : "";
    }

    public String longestLabel() {
        String longest = "";

        // Only a strictly longer label replaces the current one, so ties keep the first; with no
        // entries the result is "".
        for(int i = 0; i < this.mEntries.length; ++i) {
            String text = this.formattedLabel(i);
            if (text != null && longest.length() < text.length()) {
                longest = text;
            }
        }

        return longest;
    }

    public eu5 valueFormatter() {
        // A null formatter, or an hw0 whose b no longer matches decimalDigits, is replaced; a
        // formatter of any other type is kept as set.
        if (this.formatter == null || this.formatter instanceof hw0 && ((hw0)this.formatter).b != this.decimalDigits) {
            this.formatter = new hw0(this.decimalDigits);
        }

        return this.formatter;
    }
}
