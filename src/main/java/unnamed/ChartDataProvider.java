/*
 * Read-only view a chart renderer queries for its visible X range, its data and the axis renderer
 * for one Y-axis side.
 */
package unnamed;

public interface ChartDataProvider extends ChartConfig {

    public abstract float getHighestVisibleX();

    public abstract float getLowestVisibleX();

    public abstract VarargsBase getData();

    public abstract AxisRenderer getRendererForAxis(YAxis.AxisDependency axisDependency);


}
