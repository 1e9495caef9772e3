package unnamed;

/**
 * A data point of a line chart data set.
 */
public interface ChartEntry extends ItemEntry {
}
