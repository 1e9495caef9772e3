package unnamed;

/**
 * What a line chart tells its fill formatter: the y range of the chart and the data it draws.
 */
public interface LineChartDataProvider {
    float getYChartMax();

    float getYChartMin();

    ChartData getLineData();
}
