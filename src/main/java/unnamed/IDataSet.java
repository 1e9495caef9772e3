package unnamed;

import com.github.mikephil.charting.components.YAxis;

/**
 * A chart data set as the chart data sees it: its value bounds, the axis it is drawn against,
 * its entry count and the entry at an x value (the closest one at or around y).
 */
public interface IDataSet<E> {
    float getYMax();

    float getYMin();

    float getXMax();

    float getXMin();

    YAxis.AxisDependency getAxisDependency();

    int getEntryCount();

    E getEntryForXValue(float xValue, float closestToY);
}
