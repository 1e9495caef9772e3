/*
 * Chart data set that exposes its public style fields through the menu-item style interface:
 * isChecked returns the highlight flag, getTint the fill color, getPadding the fill alpha and
 * getElevation the line width. getIcon returns null.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.List;

public abstract class AbstractDataSet<T extends ChartEntry> extends ChartDataSet<T> implements MenuItemStyle<T> {
    public int fillColor = Color.rgb(140, 234, 255);
    public int fillAlpha = 85;
    public float lineWidth = 2.5f;
    public boolean highlightEnabled = false;

    public AbstractDataSet(List<T> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public boolean isChecked() {
        return highlightEnabled;
    }

    @Override
    public Drawable getIcon() {
        return null;
    }

    @Override
    public int getTint() {
        return fillColor;
    }

    @Override
    public int getPadding() {
        return fillAlpha;
    }

    @Override
    public float getElevation() {
        return lineWidth;
    }
}
