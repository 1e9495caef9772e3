/*
 * Read-only view of a chart's Y range, highlight distance, visible-entry cap and data.
 */
package unnamed;

public interface ChartConfig {

    public float getYChartMax();

    public float getYChartMin();

    public float getMaxHighlightDistance();

    public int getMaxVisibleCount();

    public ChartData getData();
}
