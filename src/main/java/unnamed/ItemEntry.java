package unnamed;

/**
 * A data point that a styled chart data set holds.
 */
public interface ItemEntry extends Entry {
}
